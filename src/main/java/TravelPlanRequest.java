/**
 * Holds the six text selections of one plan request: the departure and destination airport names,
 * dates and hours, as read from the Choice items. TravelPlanGeneratorView fills it through the
 * setters, and TravelPlanGenerator reads the two airport names to look up Airports. Every field is
 * null until set.
 */
public class TravelPlanRequest {
    //{ ACCESSING 
    //{ departure
    private String departurePoint_;

    /**
     * This text must equal an airport name the reservation system can find, because the generator
     * looks the Airport up by this name.
     */
    public String departurePoint() {
        return departurePoint_;
        }
    public void departurePoint(String aString) {
        departurePoint_ = aString;
        }
    //} departure

    //{ destination
    private String destinationPoint_;

    public String destinationPoint() {
        return destinationPoint_;
        }
    public void destinationPoint(String aString) {
        destinationPoint_ = aString;
        }
    //} destination

    //{ departureDate
    private String departureDate_;

    public String departureDate() {
        return departureDate_;
        }
    public void departureDate(String aString) {
        departureDate_ = aString;
        }
    //} departureDate

    //{ destinationDate
    private String destinationDate_;

    public String destinationDate() {
        return destinationDate_;
        }
    public void destinationDate(String aString) {
        destinationDate_ = aString;
        }
    //} destinationDate

    //{ departureTime
    private String departureTime_;

    public String departureTime() {
        return departureTime_;
    }
    public void departureTime(String aString) {
        departureTime_ = aString;
        }
    //} departureTime

    //{ destinationTime
    private String destinationTime_;

    public String destinationTime() {
        return destinationTime_;
    }
    public void destinationTime(String aString) {
        destinationTime_ = aString;
        }
    //} destinationTime

    //} ACCESSING 

    //{ CREATING 
    public TravelPlanRequest() {
        super();
        initialize();
        }

    private void initialize() {
        }
    //} CREATING 
    }
