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
		((TravelPlansView)theSCView()).seatSelected();
	}
}
