package flc.ast.bean;

/**
 * One day of the check-in list stored as JSON in the CheckIn preferences.
 */
public class CheckInBean {

    private String date;
    private boolean isCheckIn;

    public String getDate() {
        return date;
    }

    public boolean isCheckIn() {
        return isCheckIn;
    }
}
