/*
 * Sorts contacts by distance from a reference contact. A contact whose server id matches the
 * reference's sorts first, and the others are ordered by the distance MapFormatter computes from
 * their location.
 */
package app.sorting;

import java.util.Comparator;

import app.model.Contact2;

import app.events2.MapFormatter;

public final class DistanceComparator implements Comparator<Contact2> {
    private final Contact2 self;

    public DistanceComparator(Contact2 self) {
        this.self = self;
    }

    @Override
    public int compare(Contact2 o1, Contact2 o2) {
        if(o1.getServerId() == self.getServerId()) {
            return -1;
        }
        else if(o2.getServerId() == self.getServerId())  {
            return 1;
        }
        else {
            double distance1 = MapFormatter.distanceBetween(o1.getLocation(), self.getLocation()).doubleValue();
            double distance2 = MapFormatter.distanceBetween(o2.getLocation(), self.getLocation()).doubleValue();
            // Sorts ascending, e.g. distances 120.0 and 45.5 compare positive, so the nearer
            // contact comes first.
            return Double.compare(distance1, distance2);
        }
    }
}
