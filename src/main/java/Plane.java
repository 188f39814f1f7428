import java.util.Vector;

/**
 * A named plane with its seats. The name is the key Airline files it under.
 */
public class Plane
{
	private String name_;
	private String modelNumber_;
	private Vector seats_;
	
	/**
	 * @return the name
	 */
	public String name()
	{
		return name_;
		/* 
		Returns the name.
		*/
	}
	
	/**
	 * @param aString
	 */
	public void name(String aString)
	{
		name_ = aString;
	}
	
	/**
	 * @return the modelNumber
	 */
	public String modelNumber()
	{
		return modelNumber_;
		/* 
		Returns the modelNumber.
		*/
	}
	
	/**
	 * @param aString
	 */
	public void modelNumber(String aString)
	{
		modelNumber_ = aString;
	}
	
	/**
	 * @return the seats
	 */
	public Vector seats()
	{
		return seats_;
		/* 
		Returns the seats.
		*/
	}
	
	/**
	 * @param aVector
	 */
	public void seats(Vector aVector)
	{
		seats_ = aVector;
	}
	
	Plane()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	/**
	 * @param name
	 * @param modelNumber
	 */
	Plane(String name, String modelNumber)
	{
		// this() runs initialize first, so the seat Vector exists and the empty defaults are then
		// overwritten.
		this();
		name(name);
		modelNumber(modelNumber);
	}
	
	private void initialize()
	{
		name("");
		modelNumber("");
		seats(new Vector());
		/* 
		Initializes this Plane
		Instantiate all attributes/variables.
		*/
	}
	
	/**
	 * @param aSeat
	 */
	public void addSeat(Seat aSeat)
	{
		// Appends, so a seat added twice appears twice.
		seats().addElement(aSeat);
	}
	
}
