package com.zaldaza.lib.util;

import com.zaldaza.lib.application.ApplicationInfo;
import com.zaldaza.lib.misc.CommandLineArgProcessor;
import com.zaldaza.lib.xml.SElement;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class PluginUtility {

	/**
	 * Plain maps with no locking; registration is expected before a scan reads them on the scanner
	 * thread.
	 */
	private Map<String, Class> fPluginInterfaces = new HashMap<String, Class>();
	static private final PluginUtility gInstance = new PluginUtility();
	private Map<String, Map<String, PluginEntry>> fPluginMaps =  new HashMap<String, Map<String, PluginEntry>>();
	private Map<String, Class> fLoadedPluginClasses = new HashMap<String, Class>();
	private final Object fLoadedPluginClassesLock = new Object();
	private volatile boolean fScanning = true;
	// The PluginSupport jars, over the system class loader; each plugin's class loader has it as parent.
	private static final SupportClassLoader gSupportLoader = new SupportClassLoader();

	public static final String FJEnvoyPlugin = "FJEnvoyPlugin";
	public boolean isFlowJoEnvoyInstalled = false;

	/**
	 * Singleton
	 * @return instance
	 */
	public static PluginUtility getInstance(){
		return gInstance;
	}

	/**
	 * Registers a new plugin type
	 * @param pluginClass The interface class to be scanned
	 */
	public void addPlugin(Class pluginClass){
		fPluginInterfaces.put(pluginClass.getName(), pluginClass);
		// Each registered interface gets a map keyed by simple class name; TreeMap keeps entries
		// sorted by that name.
		fPluginMaps.put(pluginClass.getName(), new TreeMap<String, PluginEntry>());
	}
	public Map<String, PluginEntry> getMapForInterface(String interfaceClassName){
		return fPluginMaps.get(interfaceClassName);
	}

	/**
	 * Helper method to create a class loader to be used in loading classes from a JAR file
	 * @param jarName the path of the JAR file
	 * @return a ClassLoader instance
	 */
	public static ClassLoader makeClassLoader(String jarName) {
	    ClassLoader loader = null;
	    // The trailing "!/" addresses the root of the jar so its classes resolve by package path.
	    String jarUrl = "jar:file:" + jarName + "!/";
	    try {
			loader = URLClassLoader.newInstance(
					new URL[]{new URL(jarUrl)}, gSupportLoader
					);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return loader;
	}

	public boolean isScanning() {
		return fScanning;
	}

	/**
	 * Scans the jar files in a folder, looking for classes that are implementations of the plugin
	 * interface classes registered.
	 * @param fldr Top level folder for plugins
	 */
	public void scanPluginsFolder(final File fldr){
		scanPluginsFolder( fldr, true );
	}
	public void scanPluginsFolder(final File fldr, boolean async){
		if(fldr == null){
			return;
		}

		Runnable r = new Runnable(){
			public void run(){
				try{
					// The flag is set again inside the task, and reset in finally, so it is false
					// after a scan even if one fails.
					fScanning = true;
					File[] entries = fldr.listFiles();
					if (entries != null) {
						for(File f : entries){
							if (f.getName().endsWith(".jar")){
								try {
									setFlowJoEnvoyPluginInstalled(f);
									scanJar(f);
								} catch (Throwable e) {
									System.out.println("PluginUtility.scanPluginsFolder caught exception "+e.getMessage());
								}
							}
						}
					}
					// Support jars are added after the plugin jars have been scanned.
					scanPluginSupport(fldr);
				}finally{
					fScanning = false;
				}
			}
		};

		Thread t = new Thread(r, "Plugin Jar Scanner");
		if( async )
			t.start();
		else
			t.run();
	}

	/**
	 * Adds the jar files in the PluginSupport subfolder to the plugins' parent class loader.
	 * @param fldr Top level folder for plugins
	 */
	private void scanPluginSupport(final File fldr) {
		File f = new File(fldr, "PluginSupport");
		if( f.exists() ){
			File[] entries = f.listFiles();
			// listFiles returns null if the path exists but is not a readable directory; nothing is added then.
			if (entries == null)
				return;
			for(File fileEntry : entries){
				if (fileEntry.getName().endsWith(".jar")){
					try {
						setFlowJoEnvoyPluginInstalled(fileEntry);
						URL url = fileEntry.toURI().toURL();
						System.out.println("PluginUtility.scanPluginSupport adding "+url);
						gSupportLoader.addURL( url );
					} catch (Throwable e) {
						System.out.println("PluginUtility.scanPluginsFolder caught exception "+e.getMessage());
					}
				}
			}
		}
	}

	public boolean isFlowJoEnvoyPlugin(String fileName) {
		return fileName.startsWith(FJEnvoyPlugin);
	}
	protected void setFlowJoEnvoyPluginInstalled(File pluginFile) {
		String fileName = pluginFile.getName();
		// Once any file matches, the flag stays true for the rest of the run.
		isFlowJoEnvoyInstalled |= isFlowJoEnvoyPlugin(fileName);
	}

	public Class getLoadedPluginClass(String name){
		synchronized (fLoadedPluginClassesLock) {
			return fLoadedPluginClasses.get(name);
		}
	}

	public Class addLoadedPluginClass(Class cls) {
		synchronized (fLoadedPluginClassesLock) {
			String name = cls.getName();
			// The lock is reentrant, so this nested lookup under the same lock is allowed; the
			// first class stored under a name wins.
			Class existing = getLoadedPluginClass(name);
			if( existing != null )
				return existing;
			fLoadedPluginClasses.put(name, cls);
			return cls;
		}
	}

	/**
	 * scans a jar file and adds any classes with interfaces in fPluginInterfaces to fPluginMaps
	 * @param file the JAR file
	 */
	public void scanJar(File file) throws IOException, ClassNotFoundException{
		scanJar( file, makeClassLoader(file.getAbsolutePath()));
	}
	public void scanJar(File file, ClassLoader loader) throws IOException, ClassNotFoundException{
		CommandLineArgProcessor clip = ApplicationInfo.getApplication() == null ? null :
			ApplicationInfo.getApplication().getStartupCommands();
		boolean verbose = clip != null && clip.isVerbose();
		boolean printInfo = !ApplicationInfo.isHeadless() || verbose;

		JarFile jar = new JarFile(file);
		Enumeration<JarEntry> entries = jar.entries();
		while (entries.hasMoreElements()) {
			JarEntry entry = entries.nextElement();
			if (entry.isDirectory() || !entry.getName().endsWith(".class")){
				continue;
			}
			// Strips the 6-character ".class" suffix and turns path separators into package dots.
			String className = entry.getName().substring(0, entry.getName().length() - 6);
			className = className.replace('/', '.');

			Class cls = null;
			try {
				cls = loader.loadClass(className);
			} catch (Throwable e) {
				// Classes that fail to load, including those needing missing dependencies, are
				// skipped silently.
				continue;
			}
			for(Map.Entry<String, Class> e : fPluginInterfaces.entrySet() ){
				if( e.getValue().isAssignableFrom(cls)){
					Map<String, PluginEntry> map = fPluginMaps.get(e.getKey());
					if( map == null ){
						System.out.println("Missing plugin map for "+e.getKey());
						continue;
					}
					PluginEntry pe = new PluginEntry(cls.getSimpleName(), cls.getName(), file);
					// Keyed by simple name, so two plugins with the same simple name in different
					// packages or jars keep only the last one scanned.
					map.put(cls.getSimpleName(), pe);
					if( printInfo ){
						System.out.println("Found "+e.getKey()+" plugin: "+cls.getName());
					}
				}
			}
		}
		// An exception during the loop leaves the jar open.
		jar.close();
	}

	private static class SupportClassLoader extends URLClassLoader {
		SupportClassLoader() {
			super(new URL[0], ClassLoader.getSystemClassLoader());
		}

		@Override
		protected void addURL(URL url) {
			super.addURL(url);
		}
	}

    public class PluginEntry
    {
    	private String fShortName;
    	private String fClassName;
    	private File fJarFile;
		public String getShortName() {
			return fShortName;
		}
		public String getClassName() {
			return fClassName;
		}
		public File getJarFile() {
			return fJarFile;
		}
		public PluginEntry(String shortName, String className, File jarFile) {
			fShortName = shortName;
			fClassName = className;
			fJarFile = jarFile;
		}

	    public SElement getElement(String jarURL){
	    	SElement e = new SElement("Plugin");
	    	e.setString("name", fShortName);
	    	e.setString("className", fClassName);
	    	// jarURL is concatenated directly, so it must already end with a separator.
	    	e.setString("url", jarURL+fJarFile.getName());
	    	return e;
	    }
    }

	public File findJarFile(Class cls, String clsName) {
		Map<String, PluginUtility.PluginEntry> map = fPluginMaps.get(cls.getName());
		if(map == null){
			return null;
		}
		// A linear search by full class name, since the map is keyed by simple name.
		for(PluginEntry e : map.values() ){
			if( clsName.equals(e.getClassName())){
				return e.getJarFile();
			}
		}
		return null;
	}
}
