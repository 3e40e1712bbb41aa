/*
 * Declares several hundred string constants that give fixed names and literal values for fjml
 * markup, and nothing else: the interface has no methods and no state beyond these values. Every
 * field of an interface is implicitly public, static and final, and each here is set from a
 * literal, so each is a compile-time constant. The compiler copies that constant into every class
 * that reads it, so a changed value reaches callers only once they are recompiled. A class that
 * implements the interface can use the names without qualifying them. Values are compared as exact
 * strings, so entries that differ only in letter case are distinct, while a few differently named
 * fields hold the same value.
 */
package com.zaldaza.lib.fjml;

/**
 *  Tag and attribute names of fjml (FlowJo Markup Language).
 */
public interface FJML {
    // general tags
    String fjml = "fjml";
    String History = "History";
    String Save = "Save";
    String when = "when";
    String who = "who";

    // graph-related tags
    String figures = "figures";
    String RefGate = "RefGate";
    String CombinationGate = "CombinationGate";
    String RangeGate = "RangeGate";
    String TetheredRangeGate = "TetheredRangeGate";
    String Dependents = "Dependents";
    String Dependent = "Dependent";
    String Target = "Target";
    String DataLayer = "DataLayer";
    /**
     * Three constants spell this word with different letter case: path here, and PATH and Path
     * further down. XML element and attribute names are case-sensitive, and so is String.equals,
     * so each constant matches only its own spelling. Code that has to accept more than one
     * spelling must test each constant or use equalsIgnoreCase.
     */
    String path = "path";
    String discriminatorValue = "discriminatorValue";

    String LegendSpec = "LegendSpec";
    String count = "count";
    /**
     * Name below differs from this constant only by its capital letter. The two are different
     * strings for exact comparison, and String.equalsIgnoreCase would treat them as equal.
     */
    String name = "name";
    String status = "status";
    String displayed = "displayed";
    String value = "value";

    /**
     * This constant matches only the capitalised spelling. The lower-case error in the cell cycle
     * group is a different string under equals, so a lookup written with one never finds markup
     * written with the other.
     */
    String Error = "Error";
    String Name = "Name";
    String Histogram = "Histogram";
    String CDF = "CDF";
    String PATH = "PATH";
    String FigShadow = "FigShadow";
    String radius = "radius";
    String opacity = "opacity";
    String angle = "angle";
    String distance = "distance";
    /**
     * STATISTIC_CMD holds this same value, while statistic and Statistics are different strings.
     * Java compares strings by content, so a test against this constant also accepts any string
     * taken from STATISTIC_CMD, and the reverse.
     */
    String Statistic = "Statistic";
    String ScaledStatistic = "ScaledStatistic";
    String magnetic = "magnetic";

    String tethered = "tethered";
    String coeff = "coeff";
    String logFromKW = "logFromKW";
    String linFromKW = "linFromKW";

    // axis parameters
    String LinParams = "LinParams";
    String LogParams = "LogParams";
    String FilterParams = "FilterParams";

    // Params
    String useGain = "useGain";
    String decades = "decades";

    // derived parameters
    String DerivedParameter = "DerivedParameter";
    String DerivedParameters = "DerivedParameters";

    // Constraint
    String panelValue = "panelValue";

    // Group
    String sampleID = "sampleID";
    String sampleGMID = "sampleGMID";
    String rootID = "rootID";
    String isGroup = "isGroup";
    String annotation = "annotation";
    String sortPriority = "sortPriority";
    String expanded = "expanded";
    String owningGroup = "owningGroup";
    String min = "min";
    String max = "max";
    String high = "high";
    String low = "low";

    String WindowPosition = "WindowPosition";

    // Window
    String current = "current";

    // TextTraits
    String title = "title";
    /**
     * The Java keyword default cannot be used as an identifier, which is why the field name has a
     * leading underscore. The string holds the bare word, and that bare word is what any
     * comparison or output sees.
     */
    String _default = "default";
    String TextTraits = "TextTraits";
    String font = "font";
    String size = "size";
    String style = "style";
    String color = "color";
    String just = "just";

    String auto = "auto";
    String x = "x";
    String y = "y";
    /**
     * Keyword, Keywords and keywords are separate constants, and each differs from this one by
     * case or by a trailing s. Only an identical spelling compares equal.
     */
    String keyword = "keyword";
    String statistic = "statistic";

    String Graph = "Graph";
    String Graphs = "Graphs";
    String Legend = "Legend";
    String LegendColumn = "LegendColumn";
    String Annotation = "Annotation";
    String Ancestry = "Ancestry";
    String Multigraph = "Multigraph";
    String ChartData = "ChartData";
    String PopModelList = "PopModelList";
    String control = "control";
    String datasetIsControl = "datasetIsControl";

    /**
     * This value is shared by DEPRECATED_Keyword and compared case-sensitively against keyword. A
     * string equal to one of those two constants is therefore equal to the other as well.
     */
    String Keyword = "Keyword";
    String constraint = "constraint";

    String KeywordList = "KeywordList";

    String Attribute = "Attribute";
    String attribute = "attribute";
    String dependents = "dependents";
    String Property = "Property";
    String Iteration = "Iteration";
    String BatchSettings = "BatchSettings";

    String destination = "destination";
    String append = "append";
    String showSampleName = "showSampleName";
    String showFullPath = "showFullPath";
    String showFreq = "showFreq";
    String showCount = "showCount";
    String showPopulationName = "showPopulationName";
    String showGraphTitle = "showGraphTitle";
    String showMedians = "showMedians";
    String useShortName = "useShortName";
    String showKeyword = "showKeyword";
    String showStatistic = "showStatistic";

    String offsetHistograms = "offsetHistograms";
    String offsetAmount = "offsetAmount";
    String offsetX = "offsetX";
    String offsetY = "offsetY";
    String zoom = "zoom";

    // figures:
    String aspectRatioLock = "aspectRatioLock";
    String scaleH = "scaleH";
    String scaleV = "scaleV";
    String z = "z";
    String width = "width";
    String height = "height";
    String rotation = "rotation";
    String flipH = "flipH";
    String flipV = "flipV";
    String showAdjunctHistograms = "showAdjunctHistograms";

    // Table
    String LongDate = "LongDate";

    String HTML = "HTML";
    String Style = "Style";
    String bold = "bold";
    String italic = "italic";
    String underline = "underline";
    String strikethru = "strikethru";
    String background = "background";
    String foreground = "foreground";

    String Rule = "Rule";

    String Date = "Date";
    String Time = "Time";
    String Version = "Version";
    /**
     * The value contains a space. XML does not allow a space inside an element or attribute name,
     * so unlike most entries this string can only appear in markup as text or as an attribute
     * value.
     */
    String PageNumber = "Page Number";

    // Tables:
    String enableContentIteration = "enableContentIteration";
    String enabled = "enabled";

    String xScale = "xScale";
    String yScale = "yScale";

    // Figures
    String alpha = "alpha";
    String shadow = "shadow";
    String lock = "lock";
    String sizeLock = "sizeLock";
    String contentLock = "contentLock";
    String wantsDrops = "wantsDrops";
    String fill = "fill";
    String filled = "filled";
    String fitText = "fitText";
    String allKeywordsVisible = "allKeywordsVisible";
    String sampleKeywordsVisible = "sampleKeywordsVisible";
    String parmKeywordsVisible = "parmKeywordsVisible";
    String stroke = "stroke";
    String gradientColor = "gradientColor";
    String gradientStyle = "gradientStyle";
    String lineWeight = "lineWeight";
    String lineStyle = "lineStyle";
    String chartFill = "chartFill";

    // Table
    String columnWidths = "columnWidths";
    String columnOrder = "columnOrder";
    String columnNames = "columnNames";
    String showDuplicates = "showDuplicates";
    String updateEvery = "updateEvery";

    // Page Layout
    String PrintLayout = "PrintLayout";
    String rows = "rows";
    String columns = "columns";

    // TextFig Columns
    String Columns = "Columns";
    String Column = "Column";
    /**
     * KEY_CMD holds the same value as this constant, and the lower-case key is a different string.
     * A switch over strings cannot use both Key and KEY_CMD as case labels, because Java rejects
     * duplicate constant labels.
     */
    String Key = "Key";
    String key = "key";
    String Table = "Table";
    String TETable = "TETable";

    // TextFig markup
    String Content = "Content";
    String input = "input";
    String SimpleText = "SimpleText";
    String StyledText = "StyledText";
    String TextFigPreset = "TextFigPreset";

    String SimpleFJML = "SimpleFJML";
    String UrlView = "UrlView";

    String experimentSamplesRoot = "experimentSamplesRoot";
    String experimentWorkspaceRoot = "experimentWorkspaceRoot";
    String experimentIdPattern = "experimentIdPattern";
    String Exports = "Exports";
    String Rules = "Rules";
    String Styles = "Styles";

    // workspace sort order
    String wsSortOrder = "wsSortOrder";
    String wsSortAscending = "wsSortAscending";

    String Workspace = "Workspace";
    String WorkspacePath = "WorkspacePath";

    String serialNumber = "serialNumber";

    // quality control
    String SampleQuality = "SampleQuality";

    //comp document stuff:
    String Compensation = "Compensation";
    String CompensationEditor = "CompensationEditor";
    String CompensationScript = "CompensationScript";

    // comp id
    String comp_id = "comp:id";

    // Commands
    String KEY_CMD = "Key";
    String STATISTIC_CMD = "Statistic";
    /**
     * The other two command names reuse a full constant value, but this one is a shortened form.
     * It does not equal Annotation or annotation, so it only matches text that holds exactly these
     * four letters.
     */
    String ANNOTATION_CMD = "Anno";

    // Table Editor
    String SampleName = "SampleName";
    String PopulationNameWithPath = "PopulationNameWithPath";
    String Frequency = "Frequency";
    String Count = "Count";

    String PopulationName = "PopulationName";
    String IndentedPopulationName = "IndentedPopulationName";
    String Title = "Title";

    String WorkspaceAnnotation = "WorkspaceAnnotation";	// comment annotation

    // Commands
    String SAMPLE_TAG = "<SampleName/>";
    String PATH_TAG = "<PopulationNameWithPath/>";
    String FREQUENCY_TAG = "<Frequency/>";
    String COUNT_TAG = "<Count/>";
    String POPULATION_TAG = "<PopulationName/>";
    /**
     * The field name mentions a graph, but the markup holds the value of the Title constant. Code
     * that pairs tags with their plain names has to pair this tag with Title.
     */
    String GRAPH_TAG = "<Title/>";

    // Layout Editor
    String Layout = "Layout";
    String LayoutSettings = "LayoutSettings";
    String orientation = "orientation";
    String simpleUI = "simpleUI";
    String pagescale = "pagescale";
    String scale = "scale";
    String showGrid = "showGrid";
    String showPageBreaks = "showPageBreaks";
    String useCurrentGroup = "useCurrentGroup";
    String length = "length";
    String order = "order";
    String across = "across";
    String down = "down";
    String direction = "direction";
    String launchApp = "launchApp";
    String separatePages = "separatePages";
    String outputFile = "outputFile";
    String outputFormat = "outputFormat";
    String commandLineBatch = "commandLineBatch";

    // Layout Editor
    String rename = "rename";
    String identifier = "identifier";
    String parameterName = "parameterName";
    String assignedSample = "assignedSample";

    // Parameter Math
    String parameter = "parameter";
    String percentile = "percentile";
    String Formula = "Formula";
    String formula = "formula";
    String valueType = "valueType";
    String analysisPath = "analysisPath";
    String channel = "channel";
    String yAxis = "yAxis";
    String smoothing = "smoothing";

    // threshold stuff
    String absoluteThreshold = "absoluteThreshold";
    String threshold = "threshold";
    String thresholdPercentile = "thresholdPercentile";
    String thresholdTimesliceName = "thresholdTimesliceName";

    // threshold axis stuff
    String yAuto = "yAuto";
    String yMin = "yMin";
    String yMax = "yMax";

    // Layout figures
    String colorIndex = "colorIndex";

    // Layout Annotations
    String layoutstate = "layoutstate";
    String showopen = "showopen";
    String layoutwidth = "layoutwidth";
    String layoutheight = "layoutheight";
    String lx = "lx";
    String ly = "ly";

    // Layout Editor figures
    String LayoutEditor = "LayoutEditor";
    String Range = "Range";
    String Gate = "Gate";

    /**
     * This value equals Keyword exactly, so comparing a string against one of them gives the same
     * result as comparing it against the other.
     */
    String DEPRECATED_Keyword = "Keyword";	// deprecated tag
    String DEPRECATED_iterator = "iterator"; // deprecated tag

    String workspaceSelection = "workspaceSelection";
    /**
     * The field name has a suffix that the value lacks. Markup holds the bare word panelSize, and
     * the field name never appears in it.
     */
    String panelSizeStr = "panelSize";
    String iterationType = "iterationType";
    String iterationValue = "iterationValue";
    String iterationKeyword = "iterationKeyword";

    String tablewidth = "tablewidth";

    String keywordName = "keywordName";
    String keywordValue = "keywordValue";

    String positiveGate = "positiveGate";
    String negativeGate = "negativeGate";
    String negativeEdited = "negativeEdited";
    String positiveEdited = "positiveEdited";

    String negativeSample = "negativeSample";
    String positiveSample = "positiveSample";
    String negativeControl = "negativeControl";

    String sizePopulation = "sizePopulation";
    String unstainedSizePopulation = "unstainedSizePopulation";

    String useWizard = "useWizard";

    String scriptName = "scriptName";
    String Script = "Script";
    String Scripts = "Scripts";

    String lang = "lang";
    String samples = "samples";

    String templatename = "templatename";

    String Cell = "Cell";

    String row = "row";
    String relativeRow = "relativeRow";
    /**
     * Three constants are close to this one: col, column and the capitalised Column. Each compares
     * equal only to its own spelling, so short and long forms of the same word are not
     * interchangeable.
     */
    String col = "col";
    String column = "column";

    String tableheader = "tableheader";

    String header = "header";

    String time = "time";
    String originalSample = "originalSample";

    /**
     * sampleID in the Group section differs from this constant only in its first letter, so the
     * two compare unequal with equals and equal with equalsIgnoreCase.
     */
    String SampleID = "SampleID";

    // END: Layout Editor markup

    // PrintLayout
    String Rows = "Rows";
    String Row = "Row";
    String RowSizes = "RowSizes";
    String ColSizes = "ColSizes";
    /**
     * Size and size are distinct under case-sensitive comparison, and so are Row and row, Rows and
     * rows, and Columns and columns in this file.
     */
    String Size = "Size";
    String showGuides = "showGuides";
    String showRulers = "showRulers";
    String showDebugOutput = "showDebugOutput";

    // Table Editor
    String TColumn = "TColumn";
    String TColumns = "TColumns";
    String numColumns = "numColumns";
    String DefaultColumns = "DefaultColumns";

    String Keywords = "Keywords";
    String Print = "Print";
    String File = "File";
    String Files = "Files";
    /**
     * This is the capitalised form among path, PATH and Path. Paths, its plural, is a separate
     * constant again.
     */
    String Path = "Path";
    String Paths = "Paths";
    String autoWidth = "autoWidth";
    String suppressDlog = "suppressDlog";

    // tank macro generation
    String Sample = "Sample";
    String ParameterCheck = "ParameterCheck";
    String slope = "slope";
    String mean = "mean";
    String amplitude = "amplitude";
    String stdDev = "stdDev";
    String ratio = "ratio";
    String TrendThresholdCheck = "TrendThresholdCheck";
    String EventRateThresholdCheck = "EventRateThresholdCheck";
    String avgDeltaT = "avgDeltaT";
    String sampleTime = "sampleTime";
    String values = "values";
    String deltaT = "deltaT";		// for event rate
    String KineticsThresholdCheck = "KineticsThresholdCheck";
    String weightedSlope = "weightedSlope";

    String ParameterRanges = "ParameterRanges";
    String minValue = "minValue";
    String maxValue = "maxValue";

    // Comp controls:
    String Group = "Group";

    // WorkspaceGroupItems:
    String SampleRefs = "SampleRefs";
    String SampleRef = "SampleRef";
    String ManuallyIncludedSamples = "ManuallyIncludedSamples";
    String BlacklistedSamples = "BlacklistedSamples";
    String role = "role";
    String sample = "sample";
    String sampleURI = "sampleURI";
    String email = "email";
    String phone = "phone";
    /**
     * The lower-case user in the login group is a different string from this one. The same is true
     * of Role and role, and of Sample and sample.
     */
    String User = "User";

    String MatchRatio = "MatchRatio";
    String live = "live";

    // Editor preference stuff
    String fontStyle = "fontStyle";

    String compMatrix = "compMatrix";

    /**
     * synchronized is a Java keyword and cannot be a field name, so the field uses a short form
     * while the value keeps the full word.
     */
    String synch = "synchronized";

    // criteria
    String Criteria = "Criteria";
    String refGroupFunction = "refGroupFunction";
    String refGroupName = "refGroupName";
    String Criterion = "Criterion";
    String StainCriterion = "StainCriterion";
    String stainId = "stainId";
    String wellId = "wellId";

    String Band = "Band";

    // display preferences:
    String showPopName = "showPopName";
    String showWellID = "showWellID";
    String showWellName = "showWellName";
    String showParmNames = "showParmNames";
    String showAxes = "showAxes";
    String showEdgesOnly = "showEdgesOnly";

    String headervisible = "headervisible";

    // first time preferences
    String allowMultipleFlowJoPrograms = "allowMultipleFlowJoPrograms";
    String Private = "Private";
    String showFLSMessage = "showFLSMessage";
    String License = "License";
    String private_openMostRecent = "private_openMostRecent";

    // Tank Scripting
    String Parameter = "Parameter";
    String Param = "Param";
    String Report = "Report";
    String showHeader = "showHeader";
    String showFooter = "showFooter";
    String quickclose = "quickclose";
    String sampleName = "sampleName";

    // NexGen parameters
    String scatterOnlyTrends = "scatterOnlyTrends";
    String checkTrendsConsistency = "checkTrendsConsistency";
    String checkKineticsConsistency = "checkKineticsConsistency";
    String checkRateConsistency = "checkRateConsistency";
    String trendsThreshold = "trendsThreshold";
    String kineticsThreshold = "kineticsThreshold";
    String rateThreshold = "rateThreshold";
    String cacheAvoider = "cacheAvoider";
    String parametersToExclude = "parametersToExclude";
    String minPercentageThreshold = "minPercentageThreshold";
    String maxPercentageThreshold = "maxPercentageThreshold";

    String showHistogram = "showHistogram";
    String chartHeight = "chartHeight";
    String smooth = "smooth";
    String node = "node";

    /*
     workspace/gating services
     */
    String GridLayout = "GridLayout";
    String StatTable = "StatTable";
    String StatTablePreset = "StatTablePreset";
    String StatTableModel = "StatTableModel";
    String PlateDisplayModel = "PlateDisplayModel";
    String HeatmapRange = "HeatmapRange";

    String method = "method";
    String displayMode = "displayMode";
    String displayTarget = "displayTarget";

    String Statistics = "Statistics";
    String PlateDisplay = "PlateDisplay";
    String PlateStatisticReference = "PlateStatisticReference";
    String PlateDisplayLegend = "PlateDisplayLegend";

    /*
     runner
     */
    String DataSet = "DataSet";

    String dataset = "dataset";

    /*
     Layout Editor: Print Layout, LE Legend Set, etc
     */
    String LELegends = "LELegends";

    String columnRename = "columnRename";

    String footer = "footer";

    String DefaultHeader = "DefaultHeader";
    String DefaultFooter = "DefaultFooter";

    String PageSection = "PageSection";
    String sectionName = "sectionName";
    String suppressDialog = "suppressDialog";

    /*
     sample qual dialog:
     */
    String curGroup = "curGroup";

    /*
     simple figs:
     */
    String Population = "Population";
    String Populations = "Populations";

    // figure presets
    String FigPresets = "FigPresets";
    String FigPreset = "FigPreset";
    /**
     * The field name and its value differ in the case of their first letter. Only the value, which
     * starts with a lower-case f, appears in string comparisons.
     */
    String FigID = "figID";
    String logo = "logo";

    /*
     runner:
     */
    String metadata = "metadata";
    String type = "type";
    String SampleList = "SampleList";
    String groupName = "groupName";
    String logLin = "logLin";

    String Subpopulations = "Subpopulations";

    /*
     for bar:
     */
    String ValueList = "ValueList";
    String Value = "Value";

    String Layers = "Layers";

    /*
     clean up fmData:
     */
    String section = "section";
    String originalDataset = "originalDataset";
    String arg = "arg";

    // for plate layout:
    String id = "id";
    String hash = "hash";

    // plate:
    String ancestor = "ancestor";

    // group pane
    String groupPaneHeight = "groupPaneHeight";

    // stat table (heatmaps)
    String nonAutoSaveFileName = "nonAutoSaveFileName";
    String heatmaps = "heatmaps";
    String stdDevFormat = "stdDevFormat";
    String expectedRange = "expectedRange";
    String correlate = "correlate";

    String range = "range";

    // Toggle Processing Plugin
    String subPopulation = "subPopulation";

    // Time Update Plugin
    String TimeUpdate = "TimeUpdate";
    String gain = "gain";

    // Transform
    String Transform = "Transform";

    // Transform Set
    String TransformSet = "Transforms";
    String Transforms = "Transforms";

    // Transform Store
    String TransformStore = "TransformStore";
    String UserTransforms = "UserTransforms";

    String fileName = "fileName";

    String d = "d";

    String offsetHistogramOverlays = "offsetHistogramOverlays";

    // Layouts
    String Layouts = "Layouts";

    String compMatrixIndex = "compMatrixIndex";

    // Statistics
    String Samples = "Samples";
    String dividerLocation = "dividerLocation";

    String Percentile = "Percentile";
    String SampleNode = "SampleNode";
    String sourceSampleURI = "sourceSampleURI";
    String Groups = "Groups";
    String GroupNode = "GroupNode";
    String connector = "connector";
    String function = "function";
    String Role = "Role";

    // roles
    String gBrowserRole = "browser";
    String gUploaderRole = "uploader";
    String gRunnerRole = "runner";
    String gAdminRole = "admin";

    // table options
    String drawRowBorders = "drawRowBorders";
    String drawColumnBorders = "drawColumnBorders";
    /**
     * The value is shorter than the field name. Anything compared or written through this constant
     * uses drawGrid, not drawGridLines.
     */
    String drawGridLines = "drawGrid";
    String autoFitContents = "autoFitContents";
    String autoMinimumSize = "autoMinimumSize";
    String padding = "padding";

    // table/report facets
    String TableEditor = "TableEditor";
    String ReportEditor = "ReportEditor";

    String Labels = "Labels";
    String Numbers = "Numbers";

    String DisplayOptions = "DisplayOptions";

    String modDate = "modDate";
    String flowJoVersion = "flowJoVersion";
    String joFileVersion = "joFileVersion";

    String useFreqParent = "useFreqParent";

    String prefix = "prefix";
    String suffix = "suffix";

    // OMIT Information
    String InstrumentSettings = "InstrumentSettings";
    String InstrumentConfig = "InstrumentConfig";
    String ParameterList = "ParameterList";

    String panelState = "panelState";

    // backgating
    String backgatingLargeDots = "backgatingLargeDots";
    String backgatingContours = "backgatingContours";
    String backgating = "backgating";

    String horizontal = "horizontal";
    String Tables = "Tables";
    String showLayoutAnnotation = "showLayoutAnnotation";

    String text = "text";
    String showFrequency = "showFrequency";
    String Stylesheet = "Stylesheet";
    String Task = "Task";
    String Tinted = "Tinted";
    String Language = "Language";
    String CachedImage = "CachedImage";
    String svg = "svg";
    String countTo = "countTo";
    String LayoutGates = "LayoutGates";
    String tint = "tint";
    String ParameterData = "ParameterData";

    String normalize = "normalize";

    String PrimaryGate = "PrimaryGate";
    String ImportMatchRatio = "ImportMatchRatio";
    String folder = "folder";
    String queryId = "queryId";

    // command line options
    String writeLogFile = "writeLogFile";
    String export = "export";

    // scales
    String lin = "lin";
    /**
     * lin, linear and Linear are three distinct strings for what the names suggest is one scale.
     * Only the constant whose spelling is identical to the stored text will match it.
     */
    String linear = "linear";
    /**
     * log has two more case variants, Log and LOG, and the related isLog and logarithmic are
     * different strings again. A case-sensitive test matches exactly one of them.
     */
    String log = "log";
    String biex = "biex";
    /**
     * This value differs from biex only in its first letter. equals treats the two as different,
     * and equalsIgnoreCase treats them as equal.
     */
    String Biex = "Biex";
    String arcsinh = "arcsinh";
    String Logicle = "Logicle";

    String ChartGroup = "ChartGroup";
    String Chart = "Chart";
    String ChartPreset = "ChartPreset";
    String Linear = "Linear";
    String logarithmic = "logarithmic";

    String Log = "Log";
    String isLog = "isLog";

    String checkLicense = "checkLicense";

    // New table
    String FormatCriteria = "FormatCriteria";
    String heatMap = "heatMap";
    String ishiddencolumn = "ishiddencolumn";
    String iscontrolvalue = "iscontrolvalue";
    String shownumbers = "shownumbers";
    String popname = "popname";
    String discriminator = "discriminator";

    String expression = "expression";
    String textcolor = "textcolor";
    String backcolor = "backcolor";
    String critvar = "critvar";
    String crittest = "crittest";
    String firstcritrange = "firstcritrange";
    String secondcritrange = "secondcritrange";
    String statisticName = "statisticName";

    String fixedRange = "String";

    // tank tags
    String elapsedTime = "elapsedTime";
    String numerator = "numerator";
    String denominator = "denominator";

    String maxRatio = "maxRatio";
    String denominatorSum = "denominatorSum";

    // more omit tags
    String src = "src";

    String offset = "offset";

    String xx = "";

    /**
     * import is a Java keyword, so the field name drops a letter while the value keeps the full
     * word.
     */
    String imprt = "import";

    String first = "first";

    String second = "second";

    String standard = "standard";

    // login
    String user = "user";
    String password = "password";

    // connection
    String port = "port";
    String server = "server";

    String isBatch = "isBatch";

    String percent = "percent";
    String index = "index";
    String stat = "index";
    String startTime = "startTime";
    String endTime = "endTime";
    String foreColor = "foreColor";

    // Ribbons
    String Ribbons = "Ribbons";

    // Tubes
    String arcWidth = "arcWidth";
    String arcHeight = "arcHeight";
    String x1 = "x1";
    String x2 = "x2";
    String y1 = "y1";
    String y2 = "y2";

    // Control Points for Tubes
    String arrow = "arrow";

    String url = "url";
    String URI = "URI";
    String binaryDataSize = "binaryDataSize";

    String Gaussian = "Gaussian";

    String None = "None";

    String Oval = "Oval";
    String Polygon = "Polygon";

    // figure info
    String Points = "Points";
    String Point = "Point";

    String Line = "Line";

    String Fill = "Fill";

    String Gradient = "Gradient";

    String Bound = "Bound";
    String Bounds = "Bounds";

    String table2 = "table2";

    String Image = "Image";

    String RoundRect = "RoundRect";

    String Diamond = "Diamond";

    String Triangle = "Triangle";

    String CurlyQuad = "CurlyQuad";

    String Ellipse = "Ellipse";

    String Timeslice = "Timeslice";

    String Arrow = "Arrow";

    String Rectangle = "Rectangle";

    String Pencil = "Pencil";

    String FigGraph = "FigGraph";

    String FigList = "FigList";

    String FigDotPlot = "FigDotPlot";

    String FigWebBrowser = "FigWebBrowser";

    String FigStatistic = "FigStatistic";

    String outlier = "outlier";

    // window size
    String Window = "Window";

    // for magic gate  (contouring)
    String level = "level";

    // graph prefs
    String showFreqOnPlots = "showFreqOnPlots";
    String showGateNameOnPlots = "showGateNameOnPlots";
    String dotsToDraw = "dotsToDraw";
    String smoothing1D = "smoothing1D";
    String showOutliers = "showOutliers";
    /**
     * backColor, backcolor and background are three different strings. Even backColor and
     * backcolor, which differ only by one capital letter, compare unequal under equals.
     */
    String backColor = "backColor";
    String drawLargeDots = "drawLargeDots";
    String dotSize = "dotSize";
    String showUncomped = "showUncomped";
    String showChromes = "showChromes";

    String gridSize = "gridSize";

    // stat table vexer stuff
    String tableColumns = "tableColumns";
    String tableRows = "tableRows";

    // report
    String usePlaceholders = "usePlaceholders";
    String addHeader = "addHeader";
    String addFooter = "addFooter";

    String username = "username";

    String FlowJoSender = "FlowJoSender";
    String userphone = "userphone";

    // keyword memory
    String KeywordMemory = "KeywordMemory";
    String Values = "Values";

    // PlateEditor:
    String PlateEditorState = "PlateEditorState";
    String Protocol = "Protocol";
    String StagingArea = "StagingArea";
    String StagingWell = "StagingWell";
    String instructionsVisible = "instructionsVisible";

    String Kinetics = "Kinetics";
    String Proliferation = "Proliferation";

    String autoCheckConsistency = "autoCheckConsistency";

    // panel wizard preferences
    String Panel_Wizard = "Panel_Wizard";
    String _Prefs = "Prefs";

    String LOG = "LOG";

    // CytoML
    String Histogram2D = "Histogram2D";

    // CytoML
    String xparameter = "xparameter";
    String yparameter = "yparameter";
    String minThreshold = "minThreshold";
    String numEvents = "numEvents";

    // CytoML
    String HistogramRow = "HistogramRow";
    String numChannels = "numChannels";

    String thresholdType = "thresholdType";
    String thresholdStart = "thresholdStart";
    String thresholdEnd = "thresholdEnd";

    String Axis = "Axis";
    String dimension = "dimension";
    String contourLevel = "contourLevel";
    String xAxisNumber = "xAxisNumber";
    String yAxisNumber = "yAxisNumber";
    String xAxisLabel = "xAxisLabel";
    String yAxisLabel = "yAxisLabel";
    String tics = "tics";

    String cx = "cx";
    String rx = "rx";
    String cy = "cy";
    String ry = "ry";

    // calibration and cell cycle
    String Calibration = "Calibration";
    String CalibrationStandards = "CalibrationStandards";
    String refVals = "refVals";
    String model = "model";
    String syncPeak = "syncPeak";
    String splitSphase = "splitSphase";
    String drawSum = "drawSum";
    String drawComponents = "drawComponents";
    String drawFill = "drawFill";

    String CellCycle = "CellCycle";
    /**
     * The capitalised Error earlier in the file is a different string from this one under
     * case-sensitive comparison.
     */
    String error = "error";
    String nPeaks = "nPeaks";
    String Peaks = "Peaks";
    String constrained = "constrained";
    String CC2DNode = "CC2DNode";
    String ProliferationNode = "ProliferationNode";
    String ThreeDNode = "ThreeDNode";
    String KineticsNode = "KineticsNode";
    String ComparisonNode = "ComparisonNode";
    String Comparison = "Comparison";
    String Univariate = "Univariate";
    String Multivariate = "Multivariate";

    String mergeControls = "mergeControls";
    String includeSampleInMatchRatioControls = "includeSampleInMatchRatioControls";
    String ControlPopulations = "ControlPopulations";
    String NodeReference = "NodeReference";
    String tintSample = "tintSample";
    String tintControls = "tintControls";
    String plotDifference = "plotDifference";
    String KolmogorovSmirnov = "KolmogorovSmirnov";
    String OvertonPositive = "OvertonPositive";
    String ChiSquared = "ChiSquared";
    String statisticTextX = "statisticTextX";
    String statisticTextY = "statisticTextY";

    String Constraint = "Constraint";

    String PeakConstraint = "PeakConstraint";
    String g1 = "g1";
    String g2 = "g2";
    String cv = "cv";
    String Coefficients = "Coefficients";

    // cell cycle xml
    String CCParamOptions = "CCParamOptions";
    String CCPeakParameters = "CCPeakParameters";
    String CCNode = "CCNode";
    /**
     * Model and model are separate constants that differ only by the case of their first letter.
     */
    String Model = "Model";

    // runner
    String AllEventsTimeSlice = "allEventsTimeSlice";

    // Runner gesture lib
    String Median = "Median";
    String Mean = "Mean";
    /**
     * This value and Moving Average below contain spaces. Neither can be an XML element or
     * attribute name, so both can appear in markup only as text or as attribute values.
     */
    String GeoMean = "Geometric Mean";
    String PercentOver = "PercentOver";
    String MedianThreshold = "MedianThreshold";
    String MeanThreshold = "MeanThreshold";
    String GMeanThreshold = "GMeanThreshold";
    String PtileThreshold = "PtileThreshold";
    String MovingAvg = "Moving Average";

    // runner outputs
    String ToLayout = "toLayout";
    String ToPPT = "toPPT";
    String ToPrinter = "toPrinter";
    String ToPDF = "toPDF";
    String ToWeb = "toWeb";
    String ToMovie = "toMovie";
    String ToWebMovie = "toWebMovie";

    //	preference option:
    String sortColumn = "sortColumn";
    String sortOrder = "sortOrder";
    String sortAscending = "sortAscending";

// importer codes:
    // FCS Scan options:
    String FCSScan = "FCSScan";
    String FCSScanDB = "FCSScanDB";

    // importer options:
    String standardPopulationNames = "standardPopulationNames";

    // use FCS3.0 compensation
    String useFCS3 = "useFCS3";

    // reagent fields
    String cyt = "cyt";
    String sys = "sys";
    /**
     * The value is the bare word comp, which is the same text as the prefix part of comp_id.
     * comp_id itself is a different, longer string, so the two never compare equal.
     */
    String compString = "comp";

    // heatmaps
    String positiveMedian = "positiveMedian";
    String positiveCV = "positiveCV";
    String negativeMedian = "negativeMedian";
    String negativeCV = "negativeCV";
    String separationIndex = "separationIndex";

    // reagents
    String Reagent = "Reagent";
    String reagent = "reagent";

    // version #
    String version = "version";

    // Omit related tags
    String Config = "Config";
    String framePrefix = "framePrefix";
    String frameSuffix = "frameSuffix";
    String startFrameID = "startFrameID";
    String endFrameID = "endFrameID";
    String idLength = "idLength";
    String frameDelay = "frameDelay";
    String autoPlay = "autoPlay";

    //control group stuff
    String ControlGroup = "ControlGroup";

    // Other omit stuff
    String Cytometer = "Cytometer";
    String Cytometers = "Cytometers";
    String manufacturer = "manufacturer";
    /**
     * serialNumber in the general section differs from this constant only by its capital N. Each
     * constant matches only its own spelling.
     */
    String serialnumber = "serialnumber";
    String system = "system";
    String filters = "filters";
    String homepage = "homepage";
    String icon = "icon";
    String actionLogURI = "actionLogURI";

    String Metadata = "Metadata";

    String also = "also";
    String only = "only";

    // for Condensing Gates:
    String overlayStat = "overlayStat";
    String univariate = "univariate";
    String statAxis = "statAxis";
    String PhaseGates = "PhaseGates";
    String PhaseGate = "PhaseGate";

    // Comp matrix editor
    String MatrixEditor = "MatrixEditor";

    // Spillover matrix file
    String spillover = "spillover";

    String MatrixID = "MatrixID";
    /**
     * MatrixID and matrixId differ in the case of two letters. equals treats them as distinct, and
     * equalsIgnoreCase treats them as equal.
     */
    String matrixId = "matrixId";
    String Matrices = "Matrices";

    // Compensation
    String editable = "editable";
    String compensationGroup = "compensationGroup";
    String population = "population";
    String stain = "stain";

    String Entry = "Entry";

    String Preferences = "Preferences";

    /**
     * A Java identifier cannot begin with a digit, so the field is spelled out. An XML name cannot
     * begin with a digit either, so this value can only appear as text or as an attribute value.
     */
    String _ZERO_ = "0";

    String uri = "uri";

    // tables:
    String SOPS = "SOPS";
    String experiment = "experiment";
    String widthBasis = "widthBasis";
    String GraphEnvironment = "GraphEnvironment";
    String GraphSettings = "GraphSettings";
    /**
     * DialogSuppression, suppressDialog and suppressDlog are unrelated strings to any exact
     * comparison.
     */
    String DialogSuppression = "DialogSuppression";
    String quadId = "quadId";
    String ProxyConfig = "ProxyConfig";
    String PlateEditor = "PlateEditor";
    String Plate = "Plate";
    String PlateModel = "PlateModel";
    String format = "format";

    // for Plate Editor
    String plateID = "plateID";
    String expID = "expID";
    String keywords = "keywords";
    String platewell = "platewell";

    // Plate Editor for Experiments
    String Experiment = "Experiment";
    String start = "start";
    String repeats = "repeats";
    String multiplier = "multiplier";
    String increment = "increment";
    String Series = "Series";

    // Plate Editor Prefs
    String showNEntries = "showNEntries";

    // Plate Editor xml:
    String peKeywordFilter = "peKeywordFilter";
    /**
     * The value ends in Heatmap with a lower-case m, while the field name has a capital M. heatMap
     * and heatmaps elsewhere in the file are different strings again.
     */
    String peHeatMap = "peHeatmap";
    String peShowEnums = "peShowEnums";
    String peThickBorders = "peThickBorders";

    // for CytoML
    String figure = "figure";
    String description = "description";
    String mimetype = "mimetype";
    /**
     * content and Content differ only in the case of their first letter, so each compares equal
     * only to its own spelling.
     */
    String content = "content";
    String EMElement = "EMElement";

    String panelIndex = "panelIndex";

    /**
     * Parameter, Param, Parameters and parameter are four distinct strings. Code that reads one of
     * these names has to use the exact constant for the spelling it expects.
     */
    String Parameters = "Parameters";
    String Subset = "Subset";
    String Subsets = "Subsets";
    String used = "used";

    String components = "components";
}
