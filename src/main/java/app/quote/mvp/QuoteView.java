/*
 * Callbacks the quote presenter invokes to hand lookup lists, product pages, a loaded quote or a
 * submitted quote's id to the screen.
 */
package app.quote.mvp;

import com.telvilio.business.main.message.entity.ProductListBean;
import com.telvilio.business.main.message.entity.QuoteViewBean;
import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;

import app.ui.view.HasMvpController;

import java.util.List;

public interface QuoteView extends HasMvpController {

    void showProvinces(ShopProvinceBean result);
    void showCities(ShopCityBean result);
    void showSeats(ShopSeatBean result);

    /**
     * The presenter passes null data with hasNew true when a product request fails.
     */
    void showProducts(List<ProductListBean.DataBean.ListBean> data, boolean hasNew);
    void showQuoteInfo(QuoteViewBean result);
    void onQuoteSubmitted(int quoteId);
}
