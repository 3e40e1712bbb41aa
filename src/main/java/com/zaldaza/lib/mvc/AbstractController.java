package com.zaldaza.lib.mvc;

import com.zaldaza.lib.application.workspace.SWorkspace;
import com.zaldaza.lib.gui.actions.AbstractActionManager;
import com.zaldaza.lib.gui.actions.FJAction;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.JFrame;
import javax.swing.undo.UndoManager;

/**
 * Abstract controller used to synchronize the behavior of controllers. Controllers are source listeners 
 * (generally models), and sink dispatchers (generally views, or specialized models that are both sinks and sources).  
 */
public abstract class AbstractController implements PropertyChangeListener
{
	/**
	 * The workspace under which these controllers will function.
	 */
	protected final SWorkspace fWorkspace;
	
	/**
	 * Abstract controller constructor
	 * @param ws
	 */
	public AbstractController( SWorkspace ws ) {
		// The workspace may be null; the registration below and the workspace's steps in
		// exitAction are skipped then.
		fWorkspace = ws;
		
		// hasFrame is called from the constructor, so a subclass override runs before the
		// subclass's own fields are initialized and must not depend on them.
		if ((ws != null) && this.hasFrame())
		{
			ws.getWinListMgr().addCtlr( this );
		}
	}
	
	/**
	 * Register this controller as a property change listener on each of the given models so that
	 * they can inform this controller when events happen.
	 * 
	 * @param models
	 */
	public void addModels( AbstractModel... models ) {
		
		for( int i = 0; i<models.length; i++ ) 
			addModel( models[i] );
	
	}

	
	/**
	 * Register this controller as a property change listener on the model so that it can inform this
	 * controller when events happen.
	 * 
	 * @param model
	 */
	public void addModel( AbstractModel model ) {
		model.addPropertyChangeListener( this );
	}
	
	/**
	 * Unregister this controller as a listener of the model.
	 * @param model
	 */
	public void removeModel( AbstractModel model ) {
		model.removePropertyChangeListener( this );
	}
	/**
	 * Controllers need to implement this to respond to changes in the models.  Implementors should check the 
	 * evt.getSource() (model), and the action taken, and react accordingly.
	 * @param evt
	 */
	public void propertyChange(PropertyChangeEvent evt)
	{

	}

	
	/**
	 * @return the workspace the controller is within, may be null
	 */
	public SWorkspace getWorkspace() {
		return fWorkspace;
	}
	
	/**
	 * Installs the window and focus listeners for the provided frame.
	 * @param frame
	 */
	public void installListeners( Window frame ) {
		frame.addWindowListener(new WindowAdapter() {
            @Override
			public void windowActivated(WindowEvent event)
            {
                windowActivatedAction();
            }
            
            @Override
			public void windowClosing(WindowEvent event)
            {
                if (isControllerDestroyedOnWindowClose())
                {
                	// Skipped when a subclass keeps the controller alive after its window closes;
                	// the frame is then left to its own close handling.
                	close();
                }
            }
        });
        frame.addWindowFocusListener(new WindowFocusListener()
        {
            
            public void windowLostFocus(WindowEvent e)
            {
                windowFocusChangedAction(false); 
            }
            
            public void windowGainedFocus(WindowEvent e)
            {
            	windowFocusChangedAction(true);
            }
        });
	}

	/**
	 * Called by windowActivated listener.  Override in children as desired.
	 */
	protected void windowActivatedAction()
	{}

	/**
	 * Called by windowFocusListener.  Override in children as desired.
	 */
	protected void windowFocusChangedAction(boolean gainedFocus)
	{}
	
	/**
	 * Override this and return FALSE if this controller isn't tied to a JFrame.
	 */
	public boolean hasFrame() {
		return true;
	}
	
	/**
	 * Whether the controller should be destroyed when the JFrame is destroyed by the user.
	 * @return true to destroy the controller when the JFrame is destroyed.
	 */
	protected boolean isControllerDestroyedOnWindowClose() {
		return true;
	}

	/**
	 * Subclasses override this to provide the JFrame associated with this controller.
	 * @return the frame used by the controller, null by default
	 */
	public JFrame getJFrame()
	{
		return null;
	}

	
	// ===========================
	// BEGIN EVALUATION 
	// ===========================
	
	// Guards evaluation so that only one doEval runs at a time
	private final ReentrantLock fEvalLock = new ReentrantLock();
	
	private boolean dirty = false;
	public final void synchronizedEval( )
	{  
		try {
			// Set before taking the lock so that a request arriving while another evaluation holds
			// the lock leaves a mark; each caller that then acquires the lock and still finds the
			// flag set runs doEval, while callers that find it already cleared return without
			// evaluating.
			dirty = true;

			fEvalLock.lock();

			// Returning here still passes through the finally block, so notifyEvalEnd fires for
			// every call, even one that skipped doEval, matching the notifyEvalBegin issued by
			// eval.
			if (!dirty) return;

			dirty = false;

			doEval( );
		}
		finally {
			// Runs even when doEval throws, so begin and end notifications stay paired and the
			// lock is always released.
			notifyEvalEnd();
			fEvalLock.unlock();
		}
		
	}
	
	/**
	 * notifyEvalBegin runs on the calling thread before any background scheduling, so it precedes
	 * the evaluation it announces.
	 */
	public final void eval( boolean executeInBackground )
	{
		notifyEvalBegin();

		if (executeInBackground) 
			executeInBackground( evaluator );
		else 
			synchronizedEval();		
	}
	
	public final void eval( )
	{
		// The no-argument form always evaluates in the background.
		eval( true );
	}


	
	/**
	 * Override this one to provide the evaluation procedure.
	 * It is run either directly or through {@link #executeInBackground(Runnable)},
	 * depending on the parameter passed to {@link #eval(boolean)}.
	 */
	abstract protected void doEval( );
	
	/**
	 * Called at the start of eval(), before the evaluation is run.
	 */
	abstract protected void notifyEvalBegin( );
	
	/**
	 * Called at end of doEval()
	 */
	abstract protected void notifyEvalEnd( );
	
	/**
	 * Here you choose how to execute the runnable.  (i.e., use a SwingWorker, Thread, "new Work",
	 * plug-in to a NetBeans task, etc.
	 * @param evaluationProcedure
	 */
	abstract protected void executeInBackground( Runnable evaluationProcedure );
	
	/**
	 * Use this to run the evaluation in background.
	 */
	private final Runnable evaluator = new Runnable() { 
		// Shared by every background evaluation; it only routes through synchronizedEval so
		// background runs obey the same lock and dirty-flag rules.
		public void run() {
			synchronizedEval(); 
		}
	};
	
	// ===========================
	// END EVALUATION 
	// ===========================
	
	/**
	 * Override to handle persistence of controller state.
	 */
	public void extract( boolean forEscapeMode ) {
	}

	
	/**
	 * Called when the controller is closed.
	 */
	protected void exitAction( ) {
		
		// Removal mirrors the registration done in the constructor.
		if (fWorkspace != null)
			fWorkspace.getWinListMgr().removeCtlr( this );
		
		// Passing true selects the escape-mode variant of state extraction for the closing path.
		extract( true );

		if (fWorkspace != null)
			fWorkspace.repaint();
	} 
	
	protected boolean closed = false;
	public boolean isClosed() {
		return closed;
	}
	
	/**
	 * Closes the controller and disposes its frame, if any.
	 * @return always true
	 */
	public final boolean close()
	{
		// Marked closed before exitAction so code reached from exitAction already sees the
		// controller as closed.
		closed = true;
		exitAction();
		
		// The frame is disposed only after exitAction has extracted state, so the extraction can
		// still read from live components.
		JFrame frame = getJFrame();
		if (frame!=null)
			frame.dispose();
		
		return true;
	}

	/**
	 * Sets the title of the controller's frame, if there is one.
	 * 
	 * @param title
	 */
	public void setWindowTitle( String title ) {
		if ( this.getJFrame() != null)
			this.getJFrame().setTitle( title );
	}

	/**
	 * Sets the default window title. Override as desired.
	 */
	public void setWindowTitle() {
	}
	
	/**
	 * Set the position of the window, if there is one.
	 * @param bounds
	 */
	public void setWindowPosition( Rectangle bounds ) {
	}
	
	public abstract UndoManager getUndoManager();
	public abstract AbstractActionManager getActionManager();

	public abstract void doSampleChanged();
	public abstract Object getNode();
	
	
	abstract public FJAction getMoveToSiblingNextAction();
	
	abstract public FJAction getMoveToSiblingPreviousAction();
	
	public List<Object> getReferencedNodes() {
		return null;
	}
	/**
	 * Override to display a license dialog.
	 */
	public void doLicenseDialog() {
		
	}
}
