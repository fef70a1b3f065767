package app.model;

import io.realm.RealmObject;
import io.realm.t4_2;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

@RealmClass(name = "Radius")
public class Measurement extends RealmObject implements t4_2 {
    @RealmField(name = "metric")
    private String metricName;
    private double value;

    /**
     * A default measurement has an empty metric name and value 0.0. The name can be read only
     * through X1.
     */
    public Measurement() {
        this("", 0.0);
    }

    public Measurement(String metric, double value) {
        super();
        x2(metric);
        d2(value);
    }

    public final double getValue() {
        return u1();
    }

    @Override
    public String X1() {
        return metricName;
    }

    @Override
    public void d2(double value) {
        this.value = value;
    }

    @Override
    public double u1() {
        return value;
    }

    @Override
    public void x2(String metricName) {
        this.metricName = metricName;
    }
}
