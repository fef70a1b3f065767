/*
 * Abstract holder of a Context, two Scheduler values and a name string; create builds one by
 * returning an AutoValueViewConfig with those four values.
 */
package app.di.factory;

import android.content.Context;

import scheduling.Scheduler;

public abstract class ViewConfig
{
    public static ViewConfig create(Context context, Scheduler mainTarget, Scheduler subTarget, String tag)
    {
        return new AutoValueViewConfig(context, mainTarget, subTarget, tag);
    }

    public abstract Context getContext();

    public abstract Scheduler getPrimaryTarget();

    public abstract Scheduler getSecondaryTarget();

    public abstract String getName();
}
