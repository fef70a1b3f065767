/*
 * Stores a named metric with a numeric value as a Realm object in the "Radius" table.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.app_model_MeasurementRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

@RealmClass(name = "Radius")
public class Measurement extends RealmObject implements app_model_MeasurementRealmProxyInterface {
    /**
     * The metric name is kept in the stored column "metric".
     */
    @RealmField(name = "metric")
    private String metricName;
    private double value;

    /**
     * A default measurement has an empty metric name and value 0.0. The name can be read only
     * through realmGet$metricName.
     */
    public Measurement() {
        this("", 0.0);
    }

    /**
     * Both values are stored as given, with no check on the name or the value.
     */
    public Measurement(String metric, double value) {
        super();
        realmSet$metricName(metric);
        realmSet$value(value);
    }

    /**
     * Reads through realmGet$ so that a stored instance returns the database value.
     */
    public final double getValue() {
        return realmGet$value();
    }

    @Override
    public String realmGet$metricName() {
        return metricName;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$metricName(String metricName) {
        this.metricName = metricName;
    }
}
