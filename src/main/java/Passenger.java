import java.util.Vector;

/**
 * A traveller with an address, a list of preference strings and a travel plan.
 */
public class Passenger
{
	private String name_;
	private Address address_;
	private Vector preferences_;
	private TravelPlan travelPlan_;
	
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
	 * @return the address
	 */
	public Address address()
	{
		return address_;
		/* 
		Returns the address.
		*/
	}
	
	/**
	 * @param anAddress
	 */
	public void address(Address anAddress)
	{
		address_ = anAddress;
	}
	
	/**
	 * @return the preferences
	 */
	public Vector preferences()
	{
		return preferences_;
		/* 
		Returns the preferences.
		*/
	}
	
	/**
	 * @param aVector
	 */
	public void preferences(Vector aVector)
	{
		preferences_ = aVector;
	}
	
	/**
	 * @return the travelPlan
	 */
	public TravelPlan travelPlan()
	{
		return travelPlan_;
		/* 
		Returns the travelPlan.
		*/
	}
	
	/**
	 * @param aTravelPlan
	 */
	public void travelPlan(TravelPlan aTravelPlan)
	{
		travelPlan_ = aTravelPlan;
	}
	
	Passenger()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	private void initialize()
	{
		name("");
		address(new Address());
		preferences(new Vector());
		// Each passenger gets its own Address, Vector and TravelPlan, so no two passengers share
		// these unless a setter assigns the same object.
		travelPlan(new TravelPlan());
		/* 
		Initializes this Passenger
		Instantiate all attributes/variables.
		*/
	}
	
	/**
	 * @param aPreference
	 */
	public void addPreference(String aPreference)
	{
		// Stores the raw String, not a Preference object.
		preferences().addElement(aPreference);
		
	}
	
}
