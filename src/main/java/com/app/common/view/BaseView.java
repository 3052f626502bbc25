/*
 * Both callbacks default to doing nothing, so a screen overrides only the ones its rows use.
 */
package com.app.common.view;

/**
 * Listener a screen hands to its rows: a tapped row reports its id, a switch its new state.
 */
public interface BaseView {

    default void onRowClick(int id) {
    }

    default void onStateChanged(int event) {
    }
}
