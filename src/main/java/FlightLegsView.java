import java.awt.Font;
import java.awt.List;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

/**
 * Window listing every flight leg of the reservation system, one row each, in the system's order.
 */
public class FlightLegsView extends SCView {
    FlightLegsView( FlyByNiteReservationSystem theFBNRS ) {
        super("Fly By Night Flight Legs");
        setSize(700, 300);
        setLocation(60, 60);

        List aList = new List();
        aList.setSize(600, 200);
        aList.setLocation(50, 60);
        aList.setFont(new Font("Courier", Font.BOLD, 14));
        addWidget("flightLegs", aList);
        for( Enumeration theOC = theFBNRS.flightLegs().elements(); theOC.hasMoreElements(); ) {
            aList.add(((FlightLeg) theOC.nextElement()).asString());
            }
        }

    public void windowClosing( WindowEvent e ) {
        // Only hides this window, as the other sub windows do.
        hide();
        }
    }
