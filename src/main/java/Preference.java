public class Preference
{
	private String preference_;
	
	/**
	 * @return the preference
	 */
	public String preference()
	{
		return preference_;
		/* 
		Returns the preference.
		*/
	}
	
	/**
	 * @param aString
	 */
	public void preference(String aString)
	{
		preference_ = aString;
	}
	
	Preference()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	/**
	 * @param aPreference
	 */
	Preference(String aPreference)
	{
		// There is no this() call here, so initialize does not run. The value comes only from the
		// argument, null included.
		preference(aPreference);
	}
	
	private void initialize()
	{
		preference("");
		/* 
		Initializes this Preference
		Instantiate all attributes/variables.
		*/
	}
}
