/*
 * Drives the quote screen by sending HTTP requests and passing parsed results back to the
 * QuoteView it was built with, which it casts to Activity for the loading dialog and to
 * LifecycleOwner to bind each request, so the view must be both. Province, city and seat lookups
 * go through HttpHelper callbacks; product search, quote loading and quote sending use RxHttp
 * chains that run on the io scheduler and deliver on the main thread through RxLife. In the RxHttp
 * chains a response counts as successful only when its code is the text "0".
 */
package app.quote.mvp;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.main.message.entity.ProductListBean;
import com.telvilio.business.main.message.entity.QuoteViewBean;
import com.telvilio.business.main.message.quote.entity.QuoteInfoBean;
import com.telvilio.business.main.message.quote.entity.QuoteSendBean;
import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import app.user.UserSession;
import ui.loading.LoadingDialog;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class QuotePresenterImpl extends EmptyStateView<QuoteView> implements QuotePresenter {

    /**
     * Page count from the last product response whose code was "0". It starts at 1, so before any
     * such response only page 1 or lower is requested; with totalPages 5, page 6 is dropped while
     * page 1 is always sent.
     */
    public int totalPages = 1;
    /**
     * Compared with the requested page in onProductsLoaded; this class never assigns it, so it
     * stays at 1 unless set from outside.
     */
    public int currentPage = 1;
    /**
     * Sent as the pagesize parameter of each product request.
     */
    public int pageSize = 10;

    public QuotePresenterImpl(QuoteView view) {
        super(view);
    }

    @Override
    public void loadProvinces() {
        // The dialog opened here is closed in both callbacks via dismissAll.
        LoadingDialog.show((Activity) this.getView());
        HttpHelper.getWithCookie("https://api.tradeportal.example/corp/v1/app/province/", (LifecycleOwner) getView(), ShopProvinceBean.class, new RequestCallback() {
            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }

            @Override
            public void onSuccess(Object result) {
                LoadingDialog.dismissAll();
                Log.i("QuoteP", "doGetProvinceData onSuccess");
                ShopProvinceBean response = (ShopProvinceBean) result;
                Log.i("QuoteP", "doGetProvinceData: provinceSize: " + response.data.province.size());
                getView().showProvinces(response);
            }
        });
    }

    @Override
    public void loadCities(String provinceCode) {
        // Unlike loadProvinces, no loading dialog is shown before this request, yet onFail still
        // calls dismissAll while onSuccess does not.
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("provinceId", provinceCode);
        HttpHelper.getWithCookieParams("https://api.tradeportal.example/corp/v1/app/city", mapParam, (LifecycleOwner) getView(), ShopCityBean.class, new RequestCallback() {
            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }

            @Override
            public void onSuccess(Object result) {
                Log.i("QuoteP", "doGetCityData onSuccess");
                ShopCityBean response = (ShopCityBean) result;
                Log.i("QuoteP", "doGetCityData citySize: " + response.data.city.size());
                getView().showCities(response);
            }
        });
    }

    @Override
    public void loadSeats(String cityCode) {
        // Same flow as loadCities, keyed by cityId, with the seat list handed to showSeats and
        // again no dialog shown before the request.
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("cityId", cityCode);
        HttpHelper.getWithCookieParams("https://api.tradeportal.example/corp/v1/app/seat", mapParam, (LifecycleOwner) getView(), ShopSeatBean.class, new RequestCallback() {
            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }

            @Override
            public void onSuccess(Object result) {
                Log.i("QuoteP", "doGetSeatData onSuccess");
                ShopSeatBean response = (ShopSeatBean) result;
                Log.i("QuoteP", "doGetSeatData seatSize:" + response.data.seat.size());
                getView().showSeats(response);
            }
        });
    }

    @Override
    public void loadProducts(String keyword, int pageNum) {
        // Pages past the last known one, except page 1, are dropped without a dialog or a view
        // callback.
        if (pageNum > totalPages && pageNum != 1) return;
        LoadingDialog.show((Activity) this.getView());
        // Each request sends the page, the fixed pageSize, the keyword and the session access
        // token as the ssouser header; flatMap unwraps the list and records the page count before
        // the result reaches onProductsLoaded on the main thread.
        RxHttp.get("https://api.tradeportal.example/prod/get_products")
                .add("page", pageNum)
                .add("pagesize", pageSize)
                .add("keyword", keyword)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(ProductListBean.class)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> doGetProductListData(result))
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(resultList -> onProductsLoaded(pageNum, resultList),
                        throwable -> onProductsError(throwable));
    }

    @Override
    public void sendQuote(QuoteViewBean data) {
        LoadingDialog.show((Activity) this.getView());

        // new BigDecimal throws NumberFormatException on empty or non-numeric text; it is caught
        // here, before any request is built.
        BigDecimal orderNum;
        BigDecimal unitPrice;
        try {
            orderNum = new BigDecimal(data.getSupply());
            unitPrice = new BigDecimal(data.getUnitPrice());
        } catch (NumberFormatException e) {
            LoadingDialog.dismissAll();
            ToastUtils.showShort("请输入有效的数量和单价");
            return;
        }
        // The unit price is rounded to cents before the total is computed, so supply 2.5 at 1.333
        // gives unit price 1.33 and a product of 3.325, rounded half up to 3.33; the supply
        // quantity is sent without rounding.
        unitPrice = unitPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
        // The product is rebuilt from its own string form, which keeps the same value and scale.
        BigDecimal totalPrice = new BigDecimal(orderNum.multiply(unitPrice).toString());
        totalPrice = totalPrice.setScale(2, BigDecimal.ROUND_HALF_UP);

        // The tax and logistics flags and amounts are all sent as 0, actual_price repeats the
        // rounded unit price and seller_company_name is fixed text; the remaining fields come from
        // the view's bean.
        RxHttp.postForm("https://dealmaker.tradeportal.example/api/seller/quote-insert")
                .add("supply_quantity", orderNum.toString())
                .add("unit_price", unitPrice.toString())
                .add("remark", data.getDes())
                .add("supply_date", data.getPeriod())
                .add("seller_contact_person", data.getContact())
                .add("seller_contact_phone", data.getPhone())
                .add("seller_delivery_address", data.getPlace())
                .add("bc_id", data.getBcId())
                .add("inquiry_id", data.getInquiryId())
                .add("inquiry_type", data.getInquiryType())

                .add("tax_rate_contains", 0)
                .add("logistics_contains", 0)
                .add("tax_rate", 0)
                .add("logistics_fee", 0)
                .add("total_price", totalPrice.toString())
                .add("actual_price", unitPrice.toString())

                .add("seller_company_name", "无")

                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(QuoteSendBean.class)
                .subscribeOn(Schedulers.io())
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(resultBean -> handleQuoteSendResult(resultBean),
                        throwable -> {
                            // A transport or parse error closes the dialog and shows a network
                            // toast; a reply with a non-"0" code is handled in
                            // handleQuoteSendResult instead.
                            LoadingDialog.dismissAll();
                            ToastUtils.showShort("发送报价失败，请检查网络");
                            Log.e("QuoteP", "doSendQuote: error! " + throwable.getMessage());
                            throwable.printStackTrace();
                        });

    }


    @Override
    public void loadQuoteInfo(int quoteId) {
        // The dialog is closed in onQuoteInfoLoaded or onQuoteInfoError.
        LoadingDialog.show((Activity) this.getView());

        RxHttp.postForm("https://dealmaker.tradeportal.example/api/seller/quote-info")
                .add("quote_id", quoteId)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(QuoteInfoBean.class)
                .subscribeOn(Schedulers.io())
                .flatMap(resultBean -> {
                    Log.w("QuoteP", "apply: " + resultBean.toString());
                    // Only a "0" code is wrapped in a QuoteViewBean for the view; any other code
                    // is logged.
                    if (TextUtils.equals(resultBean.getCode(), "0")) {
                        return Observable.just(new QuoteViewBean(resultBean));
                    }
                    Log.e("QuoteP", "doGetQuoteInfo: result code error: " + resultBean.getCode());
                    return Observable.just(null);
                })
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(response -> onQuoteInfoLoaded(response),
                        throwable -> onQuoteInfoError(throwable));
    }

    /**
     * Runs inside flatMap on the io thread, so totalPages is written off the main thread while
     * loadProducts reads it on the calling thread; the page count is taken only from a response
     * with code "0".
     */
    private ObservableSource<List<ProductListBean.DataBean.ListBean>> doGetProductListData(ProductListBean response) {
        Log.w("QuoteP", "apply: " + response.toString());
        if (TextUtils.equals(response.getCode(), "0")) {
            totalPages = response.getData().getPages();
            return Observable.just(response.getData().getList());
        }
        Log.e("QuoteP", "doGetProductListData: result code error: " + response.getCode());
        return Observable.just(null);
    }

    private void onProductsLoaded(int pageNum, List<ProductListBean.DataBean.ListBean> resultList) {
        LoadingDialog.dismissAll();
        Log.d("QuoteP", "doGetProductListData: " + resultList.toString());
        Log.i("QuoteP", "doGetProductListData: " + resultList.size());

        // Example with currentPage 1: page 1 passes false to showProducts and page 3 passes true.
        if (currentPage < pageNum) {
            getView().showProducts(resultList, true);
        } else {
            getView().showProducts(resultList, false);
        }
    }

    private void onProductsError(Throwable throwable) {
        LoadingDialog.dismissAll();
        // On failure the view gets a null list with hasNew true, so showProducts must accept null.
        getView().showProducts(null, true);
        Log.e("QuoteP", "doGetProductListData: error! " + throwable.getMessage());
        throwable.printStackTrace();
    }

    private void onQuoteInfoLoaded(QuoteViewBean response) {
        LoadingDialog.dismissAll();
        Log.d("QuoteP", "doGetQuoteInfo: " + response.toString());
        this.getView().showQuoteInfo(response);
    }

    private void onQuoteInfoError(Throwable throwable) {
        LoadingDialog.dismissAll();
        // The view is given null on failure, so showQuoteInfo must handle a null bean.
        this.getView().showQuoteInfo(null);
        Log.e("QuoteP", "doGetQuoteInfo: error! " + throwable.getMessage());
        throwable.printStackTrace();
    }

    private void handleQuoteSendResult(QuoteSendBean resultBean) {
        LoadingDialog.dismissAll();
        Log.d("QuoteP", "doSendQuote: code: " + resultBean.getCode() );
        // Code "0" passes the new quote's id to onQuoteSubmitted; any other code shows the
        // server's message from the same data object as a toast.
        if (TextUtils.equals(resultBean.getCode(), "0")) {
            getView().onQuoteSubmitted(resultBean.getData().getId());
        } else {
            ToastUtils.showShort(resultBean.getData().getMsg());
        }
    }
}
