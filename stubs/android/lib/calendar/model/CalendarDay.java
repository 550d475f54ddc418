// Stand-in for the haibin CalendarView library's day bean com.haibin.calendarview.Calendar (not served),
// under the name the code uses for it: one day of the calendar (month 1-based).
package lib.calendar.model;

public class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
