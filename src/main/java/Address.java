/**
 * Holds an address as plain strings. Each getter shares its name with a one-argument setter, the
 * pattern every model class here follows.
 */
public class Address
{
	private String line1_;
	private String line2_;
	private String line3_;
	private String city_;
	private String state_;
	private String postalCode_;
	private String country_;
	
	/**
	 * @return the line1
	 */
	public String line1()
	{
		return line1_;
	}
	
	/**
	 * @param aString
	 */
	public void line1(String aString)
	{
		line1_ = aString;
	}
	
	/**
	 * @return the line2
	 */
	public String line2()
	{
		return line2_;
	}
	
	/**
	 * @param aString
	 */
	public void line2(String aString)
	{
		line2_ = aString;
	}
	
	/**
	 * @return the line 3
	 */
	public String line3()
	{
		return line3_;
	}
	
	/**
	 * @param aString
	 */
	public void line3(String aString)
	{
		line3_ = aString;
	}
	
	/**
	 * @return the city
	 */
	public String city()
	{
		return city_;
	}
	
	/**
	 * @param aString
	 */
	public void city(String aString)
	{
		city_ = aString;
	}
	
	/**
	 * @return the state
	 */
	public String state()
	{
		return state_;
	}
	
	/**
	 * @param aString
	 */
	public void state(String aString)
	{
		state_ = aString;
	}
	
	/**
	 * @return the postalCode
	 */
	public String postalCode()
	{
		return postalCode_;
	}
	
	/**
	 * @param aString
	 */
	public void postalCode(String aString)
	{
		postalCode_ = aString;
	}
	
	/**
	 * @return the country
	 */
	public String country()
	{
		return country_;
	}
	
	/**
	 * @param aString
	 */
	public void country(String aString)
	{
		country_ = aString;
	}
	
	Address()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	private void initialize()
	{
		// Every field starts as an empty string, so the getters return non-null values unless a
		// setter is later handed null.
		line1("");
		line2("");
		line3("");
		city("");
		state("");
		postalCode("");
		country("");
		
		/* 
		Initializes this Address
		Instantiate all attributes/variables.
		*/
	}
}
