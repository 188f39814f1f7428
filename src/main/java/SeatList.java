public class SeatList extends SCList
{

	/**
	 * 
	 * @param theView SCView
	 */
	public SeatList(SCView theView)
	{
		super(theView);
	}


	/**
	 * responds to double click
	 * @return void
	 */
	public void doubleClicked()
	{
		// Overrides the base reminder and only prints a trace line.
		System.out.println("now I am double clicking");
	}
}
