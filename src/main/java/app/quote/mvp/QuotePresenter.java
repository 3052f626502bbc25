/*
 * Declares the presenter calls a quote screen makes: cascading province, city and seat lookups,
 * paged product search, quote loading and sending.
 */
package app.quote.mvp;

import com.telvilio.business.main.message.entity.QuoteViewBean;

import app.ui.view.ActivityCallbacks;

public interface QuotePresenter extends ActivityCallbacks {
    void loadProvinces();
    void loadCities(String provinceCode);
    void loadSeats(String cityCode);

    void sendQuote(QuoteViewBean data);

    void loadProducts(String keyword, int pageNum);

    void loadQuoteInfo(int quoteId);
}
