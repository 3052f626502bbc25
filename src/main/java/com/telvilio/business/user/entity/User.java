/*
 * Holds the signed-in user's tokens, member data, member level and shop details in one object.
 * Both constructors take the access token and fill every nested string with empty text and
 * complete with false, so nested fields start empty rather than null. setMemberData and
 * setShopInformation then copy fields out of the MemberBean and ShopInformationBean responses into
 * the existing nested objects. setMemberLevel overwrites the five level fields directly. The three
 * nested classes are inner classes, so each instance belongs to the User that built it.
 */
package com.telvilio.business.user.entity;

import com.telvilio.business.base.BaseModel;
import com.telvilio.business.main.home.entity.MemberBean;
import com.telvilio.business.shop.entity.ShopInformationBean;

public class User extends BaseModel {

    /**
     * accessToken is set by both constructors, but token is set only by the two-argument one, so
     * it is null after the single-argument constructor.
     */
    public String accessToken;
    public String token;
    public UserMemberData memberData;
    public ShopInformation shopInformation;
    public MemberLevel memberLevel;
    public String loginId;
    /**
     * Both start at -1 instead of Java's default 0, and no method here changes them, so -1 means
     * they were never assigned.
     */
    public int mProductNum = -1;
    public int mUserState = -1;

    /**
     * These profile fields start null, and none of the setters below touches them;
     * memberData.userId is a separate field that setMemberData fills, while this userId is left
     * alone.
     */
    public String userId;
    public String bindPhone;
    public String userEmail;
    public String duty;
    public String logistics;
    public String nickname;
    public String profile;
    public String province;
    public String city;
    public String county;
    public String gender;

    /**
     * Used when only an access token is known; the nested objects are built here so the setters
     * below can write into them without a null check.
     */
    public User(String accessToken) {
        this.accessToken = accessToken;
        // Twenty-four empty strings, one per constructor parameter in declaration order; because
        // every parameter is a String, a misplaced argument would still compile without error.
        memberData = new UserMemberData(
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "");
        // Five empty strings, in the order name, category, number, template number, URL.
        memberLevel = new MemberLevel(
                "","","","","");
        // Eight empty strings for area through mainPro, then false for complete.
        shopInformation = new ShopInformation(
                "","","","","","","","",false
        );
    }

    /**
     * Sets the same defaults as the one-argument constructor, but also stores token.
     */
    public User(String accessToken, String token) {
        this.accessToken = accessToken;
        this.token = token;
        memberData = new UserMemberData(
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "");
        memberLevel = new MemberLevel(
                "","","","","");
        shopInformation = new ShopInformation(
                "","","","","","","","",false
        );
    }

    // 获取用户信息 基本信息&会员数据 中的会员数据 并存入User中
    public void setMemberData(MemberBean bean) {
        // Copies fields one by one into the existing memberData instead of replacing it; if
        // bean.data is null, a NullPointerException is thrown before anything is copied.
        memberData.mmtAges = bean.data.mmtAges;
        memberData.qyh = bean.data.qyh;
        memberData.address = bean.data.address;
        memberData.telephone = bean.data.telephone;
        memberData.userId = bean.data.userId;
        memberData.hsy_begindate = bean.data.hsy_begindate;
        memberData.hsy_enddate = bean.data.hsy_enddate;
        memberData.areaId = bean.data.areaId;
        memberData.areaName = bean.data.areaName;
        memberData.providerId = bean.data.providerId;
        memberData.contact = bean.data.contact;
        memberData.name = bean.data.name;
        memberData.isHsy = bean.data.isHsy;
        memberData.memberType = bean.data.memberType;
        memberData.username = bean.data.username;

        // The personal authentication fields are flattened from the nested personAuthen object
        // into prefixed fields. If personAuthen is null, the call throws after the fifteen plain
        // fields above are already copied, leaving memberData partly updated.
        memberData.personAuthen_rejectTitle = bean.data.personAuthen.rejectTitle;
        memberData.personAuthen_rejectReason = bean.data.personAuthen.rejectReason;
        memberData.personAuthen_authenState = bean.data.personAuthen.authenState;
        memberData.personAuthen_cardId = bean.data.personAuthen.cardId;
        memberData.personAuthen_name = bean.data.personAuthen.name;

        // Company authentication supplies four fields here, with no card id or name. If corpAuthen
        // is null, the call throws after the personal fields are already written.
        memberData.corpAuthen_rejectTitle = bean.data.corpAuthen.rejectTitle;
        memberData.corpAuthen_rejectReason = bean.data.corpAuthen.rejectReason;
        memberData.corpAuthen_authenState = bean.data.corpAuthen.authenState;
        memberData.corpAuthen_auditor = bean.data.corpAuthen.auditor;
    }

    // 设置该用户当前会员等级信息
    public void setMemberLevel(String memberLevelName,String memberLevelCategory,String memberLevelNumber,String memberLevelTemplateNum,String memberLevelURL){
        // All five fields are replaced, so passing null for any argument clears that field instead
        // of keeping the old value.
        memberLevel.memberLevelName = memberLevelName;
        memberLevel.memberLevelCategory = memberLevelCategory;
        memberLevel.memberLevelNumber = memberLevelNumber;
        memberLevel.memberLevelTemplateNum = memberLevelTemplateNum;
        memberLevel.memberLevelURL = memberLevelURL;
    }

    // 设置该用户店铺信息
    public void setShopInformation(ShopInformationBean bean) {
        // Copies nine fields from bean.data into the existing shopInformation; if bean.data is
        // null, a NullPointerException is thrown before any field changes.
        shopInformation.area = bean.data.area;
        shopInformation.industryId = bean.data.industryId;
        shopInformation.address = bean.data.address;
        shopInformation.kind = bean.data.kind;
        shopInformation.introduce = bean.data.introduce;
        shopInformation.name = bean.data.name;
        shopInformation.industry = bean.data.industry;
        shopInformation.mainPro = bean.data.mainPro;
        // complete is a primitive boolean, so it always holds true or false and is never null.
        shopInformation.complete = bean.data.complete;
    }

    /**
     * A non-static inner class, so constructing one needs an enclosing User, which the User
     * constructors supply through the implicit this.
     */
    public class MemberLevel extends BaseModel {
        public String memberLevelName;                // 会员等级名称
        public String memberLevelCategory;          // 会员等级类型
        public String memberLevelNumber;            // 会员等级数量
        public String memberLevelTemplateNum;       // 模板等级数量
        public String memberLevelURL;               // 会员等级图标

        /**
         * The arguments map one-to-one onto the fields in declaration order.
         */
        public MemberLevel(String memberLevelName, String memberLevelCategory, String memberLevelNumber, String memberLevelTemplateNum, String memberLevelURL) {
            this.memberLevelName = memberLevelName;
            this.memberLevelCategory = memberLevelCategory;
            this.memberLevelNumber = memberLevelNumber;
            this.memberLevelTemplateNum = memberLevelTemplateNum;
            this.memberLevelURL = memberLevelURL;
        }
    }

    /**
     * A flat copy of member data in which the personAuthen_ and corpAuthen_ prefixes mark fields
     * taken from the nested authentication objects of MemberBean.
     */
    public class UserMemberData extends BaseModel {
        public String mmtAges;                          // 达人成长值
        public String qyh;                              // 企业号
        public String address;                          // 会员地址
        public String telephone;                        // 电话号码
        public String userId;                           // 用户id
        public String hsy_begindate;                    // 会盛云开始使用时间
        public String hsy_enddate;                      // 会盛云到期时间
        public String areaId;                           // 会员所属地区id
        public String areaName;                         // 会员所属地区名称
        public String providerId;                       // 注册途径
        public String contact;                          // 注册填写联系人
        public String name;                             // 注册时填写姓名
        public String isHsy;                            // 是否购买会盛云
        public String memberType;                       // 会员类型
        public String username;                         // 用户名：注册手机号
        public String personAuthen_rejectTitle;          // 个人认证被拒绝原因标题
        public String personAuthen_rejectReason;         // 个人认证被拒绝原因
        public String personAuthen_authenState;          // 个人认证状态
        public String personAuthen_cardId;               // 个人认证身份证号
        public String personAuthen_name;                 // 个人认证姓名
        public String corpAuthen_rejectTitle;            // 公司认证被拒绝原因标题
        public String corpAuthen_rejectReason;           // 公司认证被拒绝原因
        public String corpAuthen_authenState;            // 公司认证状态
        public String corpAuthen_auditor;                // 公司审核人

        /**
         * Takes all twenty-four fields positionally, in the same order as the declarations above.
         */
        public UserMemberData(String mmtAges, String qyh, String address, String telephone, String userId,
                              String hsy_begindate, String hsy_enddate, String areaId, String areaName, String providerId,
                              String contact, String name, String isHsy, String memberType, String username,
                              String personAuthen_rejectTitle, String personAuthen_rejectReason, String personAuthen_authenState,
                              String personAuthen_cardId, String personAuthen_name, String corpAuthen_rejectTitle,
                              String corpAuthen_rejectReason, String corpAuthen_authenState, String corpAuthen_auditor) {
            this.mmtAges = mmtAges;
            this.qyh = qyh;
            this.address = address;
            this.telephone = telephone;
            this.userId = userId;
            this.hsy_begindate = hsy_begindate;
            this.hsy_enddate = hsy_enddate;
            this.areaId = areaId;
            this.areaName = areaName;
            this.providerId = providerId;
            this.contact = contact;
            this.name = name;
            this.isHsy = isHsy;
            this.memberType = memberType;
            this.username = username;
            this.personAuthen_rejectTitle = personAuthen_rejectTitle;
            this.personAuthen_rejectReason = personAuthen_rejectReason;
            this.personAuthen_authenState = personAuthen_authenState;
            this.personAuthen_cardId = personAuthen_cardId;
            this.personAuthen_name = personAuthen_name;
            this.corpAuthen_rejectTitle = corpAuthen_rejectTitle;
            this.corpAuthen_rejectReason = corpAuthen_rejectReason;
            this.corpAuthen_authenState = corpAuthen_authenState;
            this.corpAuthen_auditor = corpAuthen_auditor;
        }
    }

    /**
     * Shop details copied from ShopInformationBean: eight text fields plus the complete flag.
     */
    public class ShopInformation extends BaseModel {
        public String area;                 // 所在地区
        public String industryId;           // 行业id
        public String address;              // 具体地址
        public String kind;                 // 营业项目分类
        public String introduce;            // 店铺介绍
        public String name;                 // 店铺名称
        public String industry;             // 行业名称
        public String mainPro;              // 主营项目
        public boolean complete;            // 是否通过审核

        /**
         * Takes nine positional arguments; the last, complete, is the only one that is not a
         * String.
         */
        public ShopInformation(String area, String industryId, String address, String kind, String introduce, String name, String industry, String mainPro, boolean complete) {
            this.area = area;
            this.industryId = industryId;
            this.address = address;
            this.kind = kind;
            this.introduce = introduce;
            this.name = name;
            this.industry = industry;
            this.mainPro = mainPro;
            this.complete = complete;
        }
    }
}
