/*
 * Abstract base type for the view model component; ViewModelCImpl extends it to supply the map
 * from class names to providers.
 */
package com.lanbevan.mobile.application;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelInjector implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
