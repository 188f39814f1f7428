/**
 * Pairs one passenger with one seat.
 */
public class SeatAssignment
{
	private Seat seat_;
	private Passenger passenger_;
	
	/**
	 * @return the seat
	 */
	public Seat seat()
	{
		return seat_;
		}
		
		/**
	 * @param aSeat
	 */
	public void seat(Seat aSeat)
	{
		seat_ = aSeat;
		}
		
		/**
	 * @return the passenger
	 */
	public Passenger passenger()
	{
		return passenger_;
		}
		
		/**
	 * @param aPassenger
	 */
	public void passenger(Passenger aPassenger)
	{
		passenger_ = aPassenger;
		}
		
		
	SeatAssignment()
	{
		initialize();
		}
		
		/**
	 * @param aPassenger
	 * @param aSeat
	 */
	SeatAssignment(Passenger aPassenger, Seat aSeat)
	{
		this();
		
		passenger(aPassenger);
		seat(aSeat);
		}
		

		
	private void initialize()
	{
		// Builds a full default Seat and Passenger, which the two-argument constructor then
		// replaces with the given objects.
		seat(new Seat());
		passenger(new Passenger());
		/* 
			Initializes this SeatAssignment
			Instantiate all attributes/variables.
			*/
		}
		
		
}
