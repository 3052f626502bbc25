/*
 * Carries out the presenter's page changes: addFragment for a page's first appearance, then
 * showFragment and hideFragment when switching.
 */
package telvilio.main.tab;

import androidx.fragment.app.Fragment;

import app.ui.view.HasMvpController;

/**
 * The host of the main screen's tab pages: adds a page once, then shows or hides it.
 */
public interface MainTabView extends HasMvpController {

    void addFragment(Fragment fragment);

    void showFragment(Fragment fragment);

    void hideFragment(Fragment fragment);
}
