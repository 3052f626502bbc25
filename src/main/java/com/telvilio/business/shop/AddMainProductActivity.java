/*
 * Edits a shop's main products as a column of editable rows. afterBindView splits the routed text
 * on commas and inflates one row per value, or one blank row. Add and save clicks first check that
 * every row is filled. Save passes the trimmed texts to the presenter, and its onShopUpdated
 * callback stores the joined text, posts it on EventBus and closes the screen.
 */
package com.telvilio.business.shop;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;

import com.blankj.utilcode.util.ToastUtils;
import app.annotation.BindLayout;
import app.ui.shop.contract.ShopFieldPresenter;
import app.ui.shop.contract.ShopUpdateView;
import app.ui.shop.presenter.ShopFieldPresenterImpl;
import app.user.UserSession;
import app.user.event.KeyValue;
import ui.loading.LoadingDialog;
import com.blankj.utilcode.util.DebouncingUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

@BindLayout(layoutId = R.layout.activity_shop_add_product)
@Route(path = "/shop/shop_add_product_activity")
public class AddMainProductActivity extends BaseActivity implements View.OnClickListener, ShopUpdateView {

    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.shop_set_save_tv)
    public TextView mShopSetSaveTv;
    @BindView(R.id.shop_add_product_add_ll)
    public LinearLayout mShopAddProductAddLl;

    /**
     * Comma-separated product text passed under the "mainpro" route key; when null or empty, the
     * screen starts with one blank row.
     */
    @Autowired(name = "mainpro")
    public String mainPro;

    /**
     * These point at the views of the most recently inflated row and are overwritten by each
     * addProductItem call.
     */
    public ImageView deleteIv;
    public EditText et;
    public LinearLayout mMainProduct;

    public ArrayList<String> categoryList;

    /**
     * Rows in display order; checkProducts reads positions 0 to lastIndex, so this list's size
     * must stay lastIndex + 1.
     */
    public ArrayList<LinearLayout> itemLayouts;

    public ShopFieldPresenter mPresenter;

    // Index of the last product row in itemLayouts
    public int lastIndex = -1;

    /**
     * Inflates one row, pre-fills it when product is non-empty, and appends it to both itemLayouts
     * and the on-screen container. Starting empty, three calls leave lastIndex at 2.
     */
    public void addProductItem(String product) {
        mMainProduct = findViewById(R.id.shop_product_ll);
        lastIndex++;
        final LinearLayout item = (LinearLayout) View.inflate(this, R.layout.item_shop_product, null);
        et = item.findViewById(R.id.shop_add_product_name_et);
        deleteIv = item.findViewById(R.id.shop_add_product_close_iv);
        if (!TextUtils.isEmpty(product)) {
            et.setText(product);
        }
        // The first row cannot be deleted
        if (itemLayouts.size() == 0) {
            deleteIv.setVisibility(View.GONE);
        }
        deleteIv.setTag(Integer.valueOf(lastIndex));
        // Inserting at lastIndex appends, because lastIndex was just raised to the old list size.
        itemLayouts.add(lastIndex, item);
        mMainProduct.addView(item);
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row captured by this listener is removed by identity, and lowering lastIndex
                // keeps it at the last valid position.
                itemLayouts.remove(item);
                mMainProduct.removeView(item);
                lastIndex--;
            }
        });
    }

    /**
     * Checks that every product row is filled in; when collect is true the
     * trimmed values are gathered into categoryList.
     */
    public final boolean checkProducts(boolean collect) {
        if (collect) {
            ArrayList<String> list = this.categoryList;
            if (list == null) {
                this.categoryList = new ArrayList<>();
            } else {
                list.clear();
            }
        }
        // Stops at the first blank row with a toast and false, so with collect true categoryList
        // may hold only the rows before it.
        for (int i = 0; i <= lastIndex; i++) {
            EditText etContent = itemLayouts.get(i).findViewById(R.id.shop_add_product_name_et);
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u4e3b\u8425\u4ea7\u54c1");
                return false;
            }
            if (collect) {
                this.categoryList.add(content);
            }
        }
        return true;
    }

    @Override
    public void afterBindView() {
        // Injection must run before mainPro is read below.
        ARouter.getInstance().inject(this);
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mCommonToolbarTitle.setText("\u4e3b\u8425\u4ea7\u54c1");
        itemLayouts = new ArrayList<>();
        if (!TextUtils.isEmpty(mainPro)) {
            // "tea,rice" gives rows "tea" and "rice"; the copy into an ArrayList lets
            // checkProducts clear it later, which the fixed-size Arrays.asList view would not
            // allow.
            categoryList = new ArrayList<>(Arrays.asList(mainPro.split(",")));

            for (int i = 0; i < categoryList.size(); i++) {
                addProductItem(categoryList.get(i));
            }
        } else {
            addProductItem("");
        }
        mPresenter = new ShopFieldPresenterImpl(this);
    }

    @Override
    public void onShopUpdated() {
        // For example, [tea, rice] prints as "[tea, rice]", and dropping the first and last
        // characters gives "tea, rice".
        String listText = categoryList.toString().trim();
        // Strip the surrounding brackets of the list's string form
        String joined = listText.substring(1, listText.length() - 1);
        UserSession.getInstance().getUser().shopInformation.mainPro = joined;
        EventBus.getDefault().post(new KeyValue("mainpro", joined));
        finish();
    }

    @Override
    @OnClick({R.id.common_toolbar_back_iv, R.id.shop_set_save_tv, R.id.shop_add_product_add_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            case R.id.shop_add_product_add_ll:
                // A new row is added only when every existing row already has text.
                if (checkProducts(false)) {
                    addProductItem("");
                }
                break;
            case R.id.shop_set_save_tv:
                // categoryList, just rebuilt by checkProducts(true), is what the presenter
                // receives; a click rejected by DebouncingUtils sends nothing.
                if (checkProducts(true) && DebouncingUtils.isValid(view)) {
                    LoadingDialog.show(this);
                    mPresenter.updateShopField("mainpro", categoryList);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean getKeyboardEnable() {
        return true;
    }
}
