package com.lanbevan.mobile.application;

/**
 * ViewModelCImpl implements this, returning five view model providers keyed by class name.
 */
public abstract class ViewModelInjector implements zg.e_2, dh.c_2.b_2, fh.a_2 {
}
