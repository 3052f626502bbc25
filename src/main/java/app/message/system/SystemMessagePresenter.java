/*
 * Fetches account notices and turns the flags set in the response into titled messages for the
 * view. loadSystemMessages shows a loading dialog and sends the session token in two headers. It
 * then converts the response on the io thread inside flatMap, where convertSystemMessages builds
 * the list. One of the two callbacks dismisses the dialog and passes the result on. A non-zero
 * result code yields an empty list, while a request error passes null, so the view can tell the
 * two apart.
 */
package app.message.system;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.main.message.entity.SystemMessageBean;
import com.telvilio.business.main.message.entity.SystemMsgViewBean;
import com.telvilio.business.main.message.msgsys.SystemMessageActivity;

import app.annotation.EmptyStateView;
import app.user.UserSession;
import com.rxjava.rxlife.RxLife;
import ui.loading.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class SystemMessagePresenter extends EmptyStateView<SystemMessageView> implements SystemMessagePresenterContract {

    public SystemMessagePresenter(SystemMessageView view) {
        super(view);
    }

    @Override
    public void loadSystemMessages() {
        // getView() must be both a SystemMessageActivity and a LifecycleOwner for these casts to
        // succeed.
        LoadingDialog.show((SystemMessageActivity) getView());
        RxHttp.get("https://api.vendor.example/corp/p4p/get_message")
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .addHeader("Cookie", "HC360.SSOUser="+UserSession.getInstance().getUser().accessToken)
                .asClass(SystemMessageBean.class)
                .subscribeOn(Schedulers.io())
                .flatMap(systemMessageBean -> {
                    Log.w("SystemMessageP", "apply: " + systemMessageBean.toString());
                    // Code "0" goes on to conversion; any other code is logged and replaced by an
                    // empty list.
                    if (TextUtils.equals(systemMessageBean.getCode(), "0")) {
                        return convertSystemMessages(systemMessageBean.getData());
                    }else{
                        Log.e("SystemMessageP", "doGetMessageData: result code error: " + systemMessageBean.getCode());
                    }
                    return Observable.just(new ArrayList<SystemMsgViewBean>());
                })
                .as(RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(this::onSystemMessagesLoaded, this::onSystemMessagesError);
    }

    /**
     * Checks twelve flags in a fixed order and appends at most one message per flag, each stamped
     * with data.getTime(). If no flag is set, the list is empty. For example, with only the
     * balance and report flags set, the list holds two messages, balance first and report last.
     */
    public final ObservableSource<List<SystemMsgViewBean>> convertSystemMessages(SystemMessageBean.DataBean data) {
        if (data == null){
            return null;
        }

        List<SystemMsgViewBean> newList = new ArrayList<>();
        //互通宝使用提醒
        if (data.isEnaugth()){//现金余额不足
            // Added when isEnaugth() is true; the text embeds getSurplusAmount() as the current
            // amount.
            newList.add(new SystemMsgViewBean(data.getTime(),"现金余额不足","尊敬的"+data.getUserName()+",您的账户余额不足，当前金额"+
                    data.getSurplusAmount()+"，请尽快充值，以免影响您的使用。"));
        }
        // Embeds getRedAmount() in the text; the coupon case below does the same with
        // getConponAmount().
        if (data.isHasNoUsedRed()){//待领红包
            newList.add(new SystemMsgViewBean(data.getTime(),"待领红包","尊敬的"+data.getUserName()+",您有价值"+data.getRedAmount()
                    +",的专属红包正在等待您的领取！请您及时去互通宝后台领取。"));
        }
        if (data.isHasNoUsedConpon()){//待领折扣券
            newList.add(new SystemMsgViewBean(data.getTime(),"待领折扣券", "尊敬的"+data.getUserName()+",您有价值"+data.getConponAmount()
                    +",专属折扣券正在等待您的领取！请您及时去互通宝后台领取。"));
        }
        // The three-day figure in this text is fixed and is not read from data.
        if(data.isHasArrivalLimitAmount()){//超过日限额
            newList.add(new SystemMsgViewBean(data.getTime(),"超过日限额", "尊敬的"+data.getUserName()+",您的互通宝日限额已经连续3日达到日限额！请尽快完成调整，以保证您的关键词能够正常投放。"));
        }
        // Both keyword-binding notices embed a count: getNoBidBusNum() here, and getRefusedNum()
        // in the refused case below.
        if(data.isNoBidBus()){//全网定投未绑定5星商机
            newList.add(new SystemMsgViewBean(data.getTime(),"全网定投未绑定 5 星商机","尊敬的"+data.getUserName()+",您有"
                    +data.getNoBidBusNum()+"个全网定投关键词未绑定5星商机，请您及时去电脑端【商务中心-互通宝后台】为您的关键词绑定商机，以免错过商品投放时间。"));
        }
        if(data.isHasRefused()){//全网定投绑定5星商机待修改
            newList.add(new SystemMsgViewBean(data.getTime(),"全网定投绑定 5 星商机待修改","尊敬的"+data.getUserName()+",您有"
                    +data.getRefusedNum()+"个全网定投关键词已绑定5星商机被拒审，请您及时去电脑端【商务中心-互通宝后台】修改您的商机，以免错过商品投放时间。"));
        }
        // setContent runs only when getInvestFailedNum() is positive; with zero failures this
        // message carries just its time and title.
        if(data.isHasInvestSuccess()){
            SystemMsgViewBean messageBean = new SystemMsgViewBean();
            messageBean.setTime(data.getTime());
            messageBean.setTitle("全网定投竞拍成功");
            if (data.getInvestFailedNum()>0){//全网定投竞拍失败
                messageBean.setContent("尊敬的"+data.getUserName()+",您本周参与的全网定投服务已经完成。"
                        +data.getInvestSuccssNum()+"个关键词竞拍成功,"+data.getInvestFailedNum()+"个关键词竞拍失败。");
            }
            newList.add(messageBean);
        }
        // This check does not depend on the success flag, so both can add a message to the same
        // list.
        if (data.isHasInvestFailed()){//  全网定投竞拍失败
            newList.add(new SystemMsgViewBean(data.getTime(),"全网定投竞拍失败","尊敬的"+data.getUserName()
                    +",您本周参与的全网定投服务已经完成，很遗憾的通知您，您参与的所有关键词竞拍均失败。感谢您对互通宝全网定投产品的大力支持，请持续参与我们的竞拍哦！"));
        }
        if(data.isHasLagging()){//全网定投竞拍价格滞后
            newList.add(new SystemMsgViewBean(data.getTime(),"全网定投竞拍价格滞后",
                    "尊敬的"+data.getUserName()+",您已经拍得全网定投关键词"
                            +data.getLaggingkeyword()+"目前有"+data.getLaggingNum()
                            +"个关键词竞拍价格滞后。请您及时去电脑端查看关键词投放状态，并调整竞拍价格，以保证竞拍关键词正常投放。"));
        }
        if(data.isNoOpenOneKey()){//未开启一键推广功能
            newList.add(new SystemMsgViewBean(data.getTime(),"未开启一键推广功能","尊敬的"
                    +data.getUserName()+",您的互通宝产品暂未开启“一键推广”功能。低成本获取更多流量要靠一键推广，建议您打开互通宝后台的一键推广功能，一键开启流量无忧。"));
        }
        if (data.isNoEnoughKeyword()){//开启关键词数不足
            SystemMsgViewBean messageBean = new SystemMsgViewBean();
            messageBean.setTime(data.getTime());
            messageBean.setTitle("开启关键词数不足");
            // Both texts report getOpendNum(). The longer one, used only when getNoOpendNum() is
            // positive, adds getNoOpendNum() as a second count.
            if (data.getNoOpendNum()>0){
                messageBean.setContent("尊敬的"+data.getUserName()+",您的互通宝开启关键词数不足，将影响您商品的曝光机会。已开启关键词"
                        +data.getOpendNum()+"个，未开启关键词"+data.getNoOpendNum()+"个，请您尽快到电脑端完善您的关键词。");
            }else{
                messageBean.setContent("尊敬的"+data.getUserName()+",您的互通宝开启关键词数不足，将影响您商品的曝光机会。已开启关键词"
                        +data.getOpendNum()+"个，请您尽快到电脑端完善您的关键词。");
            }
            newList.add(messageBean);
        }
        if (data.isHasReport()){
            // The title starts with the report month, so getReportMonth() 5 gives a title
            // beginning with "5"; the text repeats the same month.
            newList.add(new SystemMsgViewBean(data.getTime(),data.getReportMonth()+"月服务报告",
                    "尊敬的"+data.getUserName()+",您的"+data.getReportMonth()+"月服务报告已新鲜出炉。"));
        }
        return Observable.just(newList);
    }

    private void onSystemMessagesLoaded(List<SystemMsgViewBean> list){
        LoadingDialog.dismissAll();
        Log.d("SystemMessageP", "doGetMessageData: " + list.toString());
        getView().showSystemMessages(list);
    }

    private void onSystemMessagesError(Throwable t){
        LoadingDialog.dismissAll();
        // Unlike the empty list from the non-zero code path, null marks a failed request for the
        // view.
        getView().showSystemMessages(null);
        Log.e("SystemMessageP", "doGetMessageData: error! " + t.getMessage());
        t.printStackTrace();
    }
}
