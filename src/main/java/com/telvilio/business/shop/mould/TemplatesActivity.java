/*
 * Shows a shop templates screen: afterBindView sets the toolbar and a tip, and each reLoad has a
 * lazily made presenter load templates. The view callbacks showTemplates and onTemplatesLoadFailed
 * switch the load-state layer over the coordinator layout to success or to a no-retry state.
 * showTemplates also fills the templates list that the inner adapter draws as a two-column grid.
 */
package com.telvilio.business.shop.mould;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.business.shop.entity.TemplatesBean;
import com.telvilio.business.shop.entity.TemplatesData;

import app.annotation.BindLayout;
import app.state.NoRetryStateCallback;
import app.ui.shop.template.TemplatesPresenter;
import app.ui.shop.template.TemplatesPresenterImpl;
import app.ui.shop.template.TemplatesView;
import app.user.UserSession;
import image.loader.ImageLoader;

import java.util.ArrayList;

@Route(path = "/shop/templates_activity")
@BindLayout(layoutId = R.layout.activity_shop_templates)
public class TemplatesActivity extends BaseActivity implements TemplatesView {
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.templates_header_iv)
    public ImageView mTemplatesHeaderIv;
    @BindView(R.id.templates_tv)
    public TextView mTemplatesTv;
    @BindView(R.id.templates_tip_tv)
    public TextView mTemplatesTipTv;
    @BindView(R.id.template_cl)
    public CoordinatorLayout mTemplateCl;
    @BindView(R.id.templates_rv)
    public RecyclerView mTemplatesRv;

    /**
     * Read live by the adapter for every count and bind; showTemplates clears and refills it.
     */
    public ArrayList<TemplatesData> templates = new ArrayList<>();
    public TemplatesPresenter presenter;

    @Override
    public void afterBindView() {
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("店铺模板");
        // The tip shows only for user state 4 or 11; every other value hides it.
        int userState = UserSession.getInstance().getUser().mUserState;
        if (userState == 4 || userState == 11) {
            mTemplatesTipTv.setVisibility(View.VISIBLE);
        } else {
            mTemplatesTipTv.setVisibility(View.GONE);
        }
    }

    /**
     * The coordinator layout is the region the load-state layer covers, enabled by useLoadSir
     * returning true.
     */
    @Override
    public View getLoadView() {
        return mTemplateCl;
    }

    @Override
    public void onTemplatesLoadFailed() {
        mLoadService.showCallback(NoRetryStateCallback.class);
    }

    @OnClick({R.id.common_toolbar_back_iv})
    public void onClick() {
        finish();
    }

    /**
     * Runs the base reload first, builds the presenter only while it is null, then starts a new
     * load on each call.
     */
    @Override
    public void reLoad() {
        super.reLoad();
        if (presenter == null)
            presenter = new TemplatesPresenterImpl(this);
        presenter.loadTemplates();
    }

    /**
     * The member line is set on every call. An empty list loads a fixed default header image and
     * leaves the grid untouched. Otherwise entries with state "1" go to the header and the rest go
     * to the grid; states "1","0","2" give one header load and two cells in one row.
     */
    @Override
    public void showTemplates(TemplatesBean bean) {
        mTemplatesTv.setText("我的身份：" + UserSession.getInstance().getUser().memberLevel.memberLevelCategory +
                "会员\n可用模板：" + UserSession.getInstance().getUser().memberLevel.memberLevelTemplateNum + "套");
        if (bean.data.size() == 0)
            ImageLoader.getInstance().load(mTemplatesHeaderIv,
                    "http://style.example/images/detail/mysite/siteconfig/newPro/mb/smallImg/mb_6_3.jpg");
        else {
            // A reload starts the grid over.
            templates.clear();
            for (int i = 0; i < bean.data.size(); i++) {
                TemplatesData data = bean.data.get(i);
                // With the literal as receiver, a null state counts as not "1" and goes to the
                // grid.
                if ("1".equals(data.state))
                    ImageLoader.getInstance().load(mTemplatesHeaderIv, data.thumbnailUrl);
                else
                    templates.add(new TemplatesData(data.providerId, data.templateId, data.templateName, data.thumbnailUrl, data.state));
            }
            // A fresh layout manager and adapter are set after each non-empty load.
            mTemplatesRv.setLayoutManager(new GridLayoutManager(this, 2));
            mTemplatesRv.setAdapter(new TemplateAdapter());
        }
        // Reached on both branches, so an empty list also ends the loading state.
        mLoadService.showSuccess();
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.TemplateViewHolder> {

        @NonNull
        @Override
        public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false since the RecyclerView attaches item views itself; parent only
            // supplies layout params.
            return new TemplateViewHolder(LayoutInflater.from(TemplatesActivity.this).inflate(R.layout.recycler_template_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TemplateViewHolder holder, int position) {
            holder.nameTv.setText(templates.get(position).templateName);
            ImageLoader.getInstance().load(holder.thumbnailIv, templates.get(position).thumbnailUrl);
        }

        @Override
        public int getItemCount() {
            return templates.size();
        }

        /**
         * Finds the two child views once per holder, so each bind skips the lookup.
         */
        public class TemplateViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnailIv;
            public TextView nameTv;

            public TemplateViewHolder(View view) {
                super(view);
                thumbnailIv = view.findViewById(R.id.items_template_pic);
                nameTv = view.findViewById(R.id.items_template_name);
            }
        }
    }
}
