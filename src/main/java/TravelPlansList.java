/**
 * Plans list whose double-click sends the selected row's text to its owning TravelPlansView.
 */
public class TravelPlansList extends SCList {
    public TravelPlansList( SCView theView ) {
        super(theView);
        }

    public void doubleClicked() {
	System.out.println("now I am double clicking");
        ((TravelPlansView)theSCView()).flightLegSelected(getSelectedItem());
        }
    }
