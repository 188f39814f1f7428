import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

// represents a List that belongs to a SCView.
// assists in double clicking
class SCList extends List implements ItemListener, ActionListener
{
	private SCView theSCView_;
	
	
	/**
	 * @return SCView
	 */
	protected SCView theSCView()
	{
		return theSCView_;
	}
	
	/**
	 * @param aSCView
	 */
	protected void theSCView(SCView aSCView)
	{
		theSCView_ = aSCView;
	}
	
	/**
	 * 
	 * @param scv SCView
	 */
	public SCList(SCView scv)
	{
		// java.awt.List sends an ActionEvent when an item is double-clicked, so registering itself
		// routes double clicks to doubleClicked().
		theSCView(scv);
				
		// add self as an action listener for double clicks
		addActionListener(this);
		
	}

	
	/**
	 * listener for item clicks
	 * @param ie java.awt.event.ItemEvent
	 */
	public void itemStateChanged(ItemEvent ie)
	{
		// all processing is on doubly clicked
	}

	/**
	 * listener for OS events, like double click
	 * @param ae java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent ae)
	{
		doubleClicked();
	}

	/**
	 * item was doubly clicked. perform double click behaviour.
	 * subclasses should override.
	 */
	public void doubleClicked()
	{
		// Subclasses replace this. The base version only prints a reminder.
		System.out.println("this method should be overridden by subclass");
	}

}
