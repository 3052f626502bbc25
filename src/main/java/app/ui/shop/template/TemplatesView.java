/*
 * Receives either the loaded templates or a notice that loading failed.
 */
package app.ui.shop.template;

import com.telvilio.business.shop.entity.TemplatesBean;

import app.ui.view.HasMvpController;

public interface TemplatesView extends HasMvpController {
    void showTemplates(TemplatesBean templatesBean);

    void onTemplatesLoadFailed();
}
