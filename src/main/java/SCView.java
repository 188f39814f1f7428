import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

// Structured Canvas View.
class SCView extends Frame implements Observer, WindowListener, ActionListener, ItemListener
{
	// table of components that have to do with this view. 
	// will include GUI components, ie. List, TextArea, TextField, etc
	// will include non-GUI components, ie. ActionListeners, etc
	private Hashtable widgets_;
	
	// table of SCViews that are subviews of this view
	private Hashtable subViews_;
	
	
	/**
	 * maps/registers the Hashtable of widgets associated with this Window
	 * @param aHashtable Hashtable to be assigned
	 */
	public void widgets(Hashtable aHashtable)
	{
		widgets_ = aHashtable;
	}
	
	/**
	 * returns the Hashtable of widgets
 	 * @return java.util.Hashtable
	 */
	public Hashtable widgets()
	{
		return widgets_;
	}

	/**
	 * assigns the collection of subviews to this view
	 * @param aHashtable java.util.Hashtable
	 */
	public void subViews(Hashtable aHashtable)
	{
		subViews_ = aHashtable;
	}
	
	/**
	 * returns the collection of subviews held by this view
	 * @return java.util.Hashtable
	 */
	public Hashtable subViews()
	{
		return subViews_;
	}


	/**
	 * @param aTitle java.lang.String
	 */
	SCView(String aTitle)
	{
		super(aTitle);
		initialize();
	}
	
	private void initialize()
	{
		widgets(new Hashtable());
		subViews(new Hashtable());
		// With no layout manager, every component added must be given its bounds by the caller, or
		// it keeps a zero size.
		setLayout(null);
		
		// The view listens to its own window events. Every handler below is empty, so none of them
		// closes or disposes the frame.
		addWindowListener(this);
	};
	
	
	/**
	 * method to add component to Canvas.
	 * subclasses override.
	 * @param aName java.lang.String
	 * @param c java.awt.Component
	 */
	public void addWidget(String aName, Component c)
	{
		// The component goes onto the frame and into the table. Reusing a name replaces the table
		// entry, but the earlier component stays on the frame.
		add(c);
		widgets().put(aName, c);
	}
	
	/**
	 * retrieve named component that depends on this SCView.
	 * subclasses override.
	 * @return java.awt.Component
	 * @param aName java.lang.String
	 */
	public Component getWidget(String aName)
	{
		return (Component) widgets().get(aName);
	}
	
	/**
	 * adds a named subview to this view
	 * @param aName java.lang.String
	 * @param v SCView
	 */
	public void addSubView(String aName, SCView v)
	{
		subViews().put(aName, v);
	}
	
	/**
	 * retrieves named sub-canvas
	 * @return java.awt.component
	 * @param aName java.lang.String
	 */
	public Component getSubView(String aName)
	{
		// The cast admits only views from this table. Null is returned for an unknown name.
		return (SCView) subViews().get(aName);
	}
	
	/**
	 * method to add component to Canvas but it is not to appear on the canvas.
 	 * subclasses override.
	 * @param aName java.lang.String
	 * @param c java.awt.Component
	 */
	public void addNoShowWidget(String aName, Component c)
	{
		// only registered, not added to the frame
		widgets().put(aName, c);
	}
	
	/**
	 * removes previously added component from Canvas.
	 * @param c java.awt.Component
	 */
	public void removeNoShowWidget(Component c)
	{
		// Removes one table entry whose value equals c, whatever its name. The component is not
		// taken off the frame, so widgets added with addWidget stay visible.
		widgets().values().remove(c);
	}
	
	/**
	 * method does Model - View interface 
	 * 
	 * @param obs java.util.Observable
	 * @param o java.lang.Object
	 */
	public void update(Observable obs, Object o)
	{
		// empty.
		// subclasses override.
	}

	/**
	 * listener for button clicks
	 * @param e java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent e)
	{
		String command = e.getActionCommand();
		// Comparing on the constant side keeps a null command from throwing.
		if ("Exit".equals(command))
		{
			dispose();
			// Returning here means the trace line below prints only for commands other than Exit.
			return;
		}
	
		System.out.println("end of actionPerformed in SCView");
	}

	/**
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowActivated(WindowEvent e)
	{
		// nothing
	}

	/**
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowClosed(WindowEvent e)
	{
	}

	/**
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowClosing(WindowEvent e)
	{
	}

	/**
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowOpened(WindowEvent e)
	{
	}

	/**
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowDeactivated(WindowEvent e)
	{
	}

	/**
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowIconified(WindowEvent e)
	{
	}

	/**
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowDeiconified(WindowEvent e)
	{
	}

	/**
	 * @param ie java.awt.event.ItemEvent
	 */
	public void itemStateChanged(ItemEvent ie)
	{
	// must implement.
	// may remain empty.
	}
}
