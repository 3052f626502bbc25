/*
 * Lets the user search and page through products and pick one to quote for an inquiry.
 * afterBindView injects the inquiry fields, wires the search box, the adapter and an endless
 * scroll listener, then loads page 1. Presenter results arrive in showProducts, which appends or
 * replaces rows. A row tap builds selectedQuote from the item plus the inquiry fields, and the
 * next button passes it as quote_info to the fill-in screen. Searching and paging both read the
 * keyword from the search box at call time.
 */
package com.telvilio.business.main.message.quote;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.main.message.entity.ProductListBean;
import com.telvilio.business.main.message.entity.QuoteViewBean;
import com.telvilio.business.shop.entity.ShopCityBean;
import com.telvilio.business.shop.entity.ShopProvinceBean;
import com.telvilio.business.shop.entity.ShopSeatBean;

import app.annotation.BindLayout;
import app.quote.mvp.QuotePresenter;
import app.quote.mvp.QuotePresenterImpl;
import app.quote.mvp.QuoteView;
import app.ui.paging.EndlessScrollListener;
import app.ui.paging.ItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import common.util.KeyboardUtils;

import java.util.List;

/**
 * 应答求购的选择商品界面
 */
@Route(path = "/message/quote/select_goods_activity")
@BindLayout(layoutId = R.layout.activity_select_goods)
public class SelectGoodsActivity extends BaseActivity implements QuoteView,
    TextView.OnEditorActionListener, ItemClickListener<ProductListBean.DataBean.ListBean> {

  /**
   * Copied into each selected quote. Null if the route carried no inquiry_id.
   */
  @Autowired(name = "inquiry_id")
  public String inquiryId;

  @Autowired(name = "inquiry_type")
  public String inquiryType;

  @BindView(R.id.iv_back)
  public ImageView mIvBack;
  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  @BindView(R.id.btn_back)
  public Button mBtnBack;
  @BindView(R.id.btn_next)
  public Button mBtnNext;
  @BindView(R.id.et_search)
  public EditText mEtSearch;
  @BindView(R.id.rv_products)
  public RecyclerView mRvProducts;

  /**
   * Kept so that onDestroy can remove it from the list.
   */
  public EndlessScrollListener scrollListener;
  public ProductAdapter adapter;
  /**
   * Null until a row is tapped, and reset by every replacing load. The next button refuses to
   * continue while it is null.
   */
  public QuoteViewBean selectedQuote;
  public QuotePresenter presenter = new QuotePresenterImpl(this);

  @Override
  public void afterBindView() {
    // Must precede any tap, because onItemClick copies the injected fields.
    ARouter.getInstance().inject(this);

    mIvBack.setVisibility(View.VISIBLE);
    mTvTitle.setText(R.string.quote_title);
    mBtnBack.setText(R.string.quote_return_modify);
    mBtnNext.setText(R.string.quote_next);

    mEtSearch.setOnEditorActionListener(this);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    mRvProducts.setLayoutManager(layoutManager);
    adapter = new ProductAdapter();
    // Row taps arrive at this activity's onItemClick.
    adapter.setListener(this);
    mRvProducts.setAdapter(adapter);

    scrollListener = new EndlessScrollListener(layoutManager) {
      @Override
      public void loadMore(int currentPage) {
        // Each page reads the current text, so a keyword typed without pressing search also
        // applies to later pages.
        presenter.loadProducts(mEtSearch.getText().toString().trim(), currentPage);
      }
    };
    mRvProducts.addOnScrollListener(scrollListener);

    // The first load uses page 1, the same page that a search restarts from.
    presenter.loadProducts(mEtSearch.getText().toString().trim(), 1);
  }

  @Override
  public void showProducts(List<ProductListBean.DataBean.ListBean> list, boolean isAppend) {
    // A non-append result replaces the list, and with it any selection. A failed load gives null.
    if (list == null) {
      return;
    }
    if (isAppend) {
      adapter.appendItems(list);
    } else {
      selectedQuote = null;
      adapter.replaceItems(list);
    }
  }

  @Override
  public void onItemClick(View view, int position, ProductListBean.DataBean.ListBean item) {
    // The inquiry id and type are attached here. The next screen receives this bean as quote_info.
    selectedQuote = new QuoteViewBean(item);
    selectedQuote.setInquiryId(inquiryId);
    selectedQuote.setInquiryType(inquiryType);
  }

  @OnClick({R.id.iv_back, R.id.btn_back, R.id.btn_next})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
      case R.id.btn_back:
        finish();
        break;
      case R.id.btn_next:
        if (selectedQuote == null) {
          ToastUtils.showShort("请选择想要报价的产品");
          return;
        }
        // selectedQuote is sent as the Parcelable extra quote_info.
        ARouter
            .getInstance()
            .build("/message/quote/fill_in_quote_activity")
            .withParcelable("quote_info", selectedQuote)
            .navigation();

        break;
      default:
        break;
    }
  }

  @Override
  public void showCities(ShopCityBean shopCityBean) {

  }

  @Override
  public void showProvinces(ShopProvinceBean shopProvinceBean) {

  }

  @Override
  public void showSeats(ShopSeatBean shopSeatBean) {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The listener removal is skipped when the view field is already null.
    if (mRvProducts != null) {
      mRvProducts.removeOnScrollListener(scrollListener);
    }
  }

  /**
   * Empty: quote loading and submission are not used on this screen.
   */
  @Override
  public void showQuoteInfo(QuoteViewBean quoteViewBean) {

  }

  @Override
  public void onQuoteSubmitted(int quoteId) {

  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only the IME search action is handled. Returning false for anything else leaves the default
    // editor handling in place.
    switch (actionId) {
      case EditorInfo.IME_ACTION_SEARCH:
        String keyword = mEtSearch.getText().toString().trim();
        // A new search always restarts at page 1.
        presenter.loadProducts(keyword, 1);
        hideKeyboard();
        return true;
      default:
        return false;
    }
  }

  /**
   * Closes the soft keyboard that the search box opened.
   */
  public final void hideKeyboard() {
    KeyboardUtils.hideKeyboard(this, mEtSearch);
  }
}
