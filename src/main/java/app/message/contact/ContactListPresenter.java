/*
 * Loads the chat contact list for a tag and turns it into rows for a sectioned list. The response
 * is checked and converted on the io thread inside flatMap. convertContactList puts tag-group rows
 * first, then every customer sorted by initial, and records the distinct initials in the public
 * initials field. onContactListLoaded reads that field later on the main thread, so the conversion
 * must finish before the view is fed. When the request errors, the view gets null for both
 * arguments.
 */
package app.message.contact;

import android.text.TextUtils;
import android.util.Log;

import com.telvilio.business.R;
import com.telvilio.business.main.message.contact.ContactListActivity;
import com.telvilio.business.main.message.contact.entity.ContactListBean;
import com.telvilio.business.main.message.contact.entity.ContactListViewBean;

import app.annotation.EmptyStateView;
import app.user.UserSession;
import app.util.PinyinUtils;
import androidx.lifecycle.LifecycleOwner;
import com.rxjava.rxlife.RxLife;
import ui.loading.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ContactListPresenter extends EmptyStateView<ContactListView> implements ContactListPresenterContract {

    /**
     * Distinct initials of the last converted list, in row order; replaced on each conversion and
     * null until the first one.
     */
    public List<String> initials;
    public ContactListPresenter(ContactListView view) {
        super(view);
    }

    @Override
    public void loadContactList(String tag) {
        // getView() must be both a ContactListActivity and a LifecycleOwner for these casts to
        // succeed.
        LoadingDialog.show((ContactListActivity) getView());
        RxHttp.get("https://dealmaker.vendor.example/api/chat/contactlist")
                .add("tag", tag)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(ContactListBean.class)
                .subscribeOn(Schedulers.io())
                .flatMap(contactBean -> {
                    Log.w("MailListP", "apply: " + contactBean.toString());
                    // Only code "0" goes on to conversion; other codes are logged.
                    if (TextUtils.equals(contactBean.getCode(), "0")) {
                        return convertContactList(contactBean.getData());
                    }else{
                        Log.e("MailListP", "doGetContactListData: result code error: " + contactBean.getCode());
                    }
                    return Observable.just(null);
                })
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(this::onContactListLoaded, this::onContactListError);
    }

    public final ObservableSource<List<ContactListViewBean>> convertContactList(ContactListBean.DataBean data) {
        List<ContactListViewBean> newList = new ArrayList<>();
        //tag分组列表
        if (data.getCnt() != null && data.getCnt().size() > 0) {
            for (List<String> tagList : data.getCnt()) {
                if (tagList.size() > 0) {
                    ContactListViewBean bean = new ContactListViewBean();
                    bean.setViewType(ContactListViewBean.TYPE_GROUP);
                    // Every group row carries this initial, so it becomes the first entry in
                    // initials whenever at least one group exists.
                    bean.setInitial("↑");
                    bean.setRealName(tagList.get(0));

                    // Only five tag names get a display name and icon: four append a suffix and
                    // one uses the tag as is. Any other tag leaves setName and setIconId uncalled.
                    switch (tagList.get(0)) {
                        case "成交":
                            bean.setName(tagList.get(0) + "客户");
                            bean.setIconId(R.mipmap.messagelist_customer_chengjiao);
                            break;
                        case "意向":
                            bean.setName(tagList.get(0) + "客户");
                            bean.setIconId(R.mipmap.messagelist_customer_yixiang);
                            break;
                        case "潜在":
                            bean.setName(tagList.get(0) + "客户");
                            bean.setIconId(R.mipmap.messagelist_customer_qianzai);
                            break;
                        case "无意向":
                            bean.setName(tagList.get(0) + "客户");
                            bean.setIconId(R.mipmap.messagelist_customer_wuyixiang);
                            break;
                        case "新客户":
                            bean.setName(tagList.get(0));
                            bean.setIconId(R.mipmap.messagelist_customer_new);
                            break;
                    }
                    // The second element is the tag value, and a missing or empty one becomes "0".
                    // For example, [name] and [name, ""] give "0", while [name, "7"] gives "7".
                    if (tagList.size() > 1) {
                        bean.setTag(TextUtils.isEmpty(tagList.get(1)) ? "0" : tagList.get(1));
                    } else {
                        bean.setTag("0");
                    }
                    newList.add(bean);
                }
            }
        }

        //所有客户列表
        List<ContactListViewBean> allCustomerList = new ArrayList<>();
        // Customers are flattened from every item's inner list, which drops the item grouping.
        for (ContactListBean.DataBean.ItemBean item : data.getList()) {
            for (ContactListBean.DataBean.ItemBean.InfoBean info : item.getList()) {
                allCustomerList.add(new ContactListViewBean(info));
            }
        }

        //所有客户列表按字母排序
        Collections.sort(allCustomerList, (bean1, bean2) -> {
            if (bean1.getInitial().equals(bean2.getInitial())) {
                return PinyinUtils.toPinyin(bean1.getName()).compareTo(PinyinUtils.toPinyin(bean2.getName()));
            } else {
                if ("#".equals(bean1.getInitial())) {
                    return 1;
                } else if ("#".equals(bean2.getInitial())) {
                    return -1;
                } else {
                    return bean1.getInitial().compareTo(bean2.getInitial());
                }
            }
        });

        // Customers follow the group rows, which keep the server's order.
        newList.addAll(allCustomerList);

        // Scans rows in order and keeps each initial once, so groups plus customers with A, A, C,
        // # give [↑, A, C, #].
        initials = new ArrayList<>();
        for (ContactListViewBean newCustomerBean : newList) {
            if (!initials.contains(newCustomerBean.getInitial())) {
                initials.add(newCustomerBean.getInitial());
            }
        }
        return Observable.just(newList);
    }

    private void onContactListLoaded(List<ContactListViewBean> list){
        LoadingDialog.dismissAll();
        Log.d("MailListP", "doGetContactListData: " + list.toString());
        getView().showContactList(list,initials);
    }

    private void onContactListError(Throwable t){
        LoadingDialog.dismissAll();
        // Null for both arguments tells the view that the load failed.
        getView().showContactList(null,null);
        Log.e("MailListP", "doGetContactListData: error! " + t.getMessage());
        t.printStackTrace();
    }
}
