// Part of the shop server's replacement (stand-in for the shop back-end, see ShopServer): user endpoints.
package com.belleren.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** user.do (selector mthd) and chargeApi.do (selector method). */
class UserApi extends Api {

    UserApi(State st, ShopServer.Req r) {
        super(st, r);
    }

    Object handle(String op) {
        switch (op.toLowerCase()) {
            case "login": return login();
            case "getuser": {
                State.User u = authed();
                return u == null ? expired() : ok("user", bean(u, r.s("loginToken")));
            }
            case "getprivacystate": return privacyState();
            case "agreeprivacynew":
            case "agreeprivacy": return agreePrivacy();
            case "getcheckcodenew": return checkCode();
            case "forgetpassword": return forgetPassword();
            case "updatemobile": return updateMobile();
            case "updatepwd": return updatePwd();
            case "updatemembersimple":
            case "updatemember":
            case "updatememberjdaddress": return updateMember();
            case "qrcodewx": {
                State.User u = authed();
                return u == null ? expired() : ok("qrcodeUrl", r.base + "api/files/qrcode?ticket=" + u.ticket);
            }
            case "adduser": return register();
            case "usercancel": return userCancel();
            case "integraladd": return integralAdd();
            case "getintegralhistory": return integralHistory();
            default: return null;
        }
    }

    Object handleCharge(String op) {
        switch (op.toLowerCase()) {
            case "charge": {
                State.User u = authed();
                if (u == null) {
                    return expired();
                }
                State.Gift g = st.gift(r.i("giftId", -1));
                if (g == null || !"Recharge".equals(g.settlementType)) {
                    return fail("该商品不是话费充值商品");
                }
                String mobile = r.s("mobile");
                if (mobile == null || !mobile.matches("1\\d{10}")) {
                    return fail("请输入正确的手机号");
                }
                List<int[]> lines = new ArrayList<>();
                lines.add(new int[]{g.giftId, 1});
                return new ShopApi(st, r).buy(u, lines, 0, mobile);
            }
            case "addrestaurant": return register();
            default: return null;
        }
    }

    /** The user as LoginVo.UserBean carries it. */
    Map<String, Object> bean(State.User u, String token) {
        return map("userId", u.userId, "userName", u.userName, "mobile", u.mobile, "loginToken", token,
                "integral", u.integral, "isFirstLogin", Math.max(0, u.loginCount - 1),
                "agreePrivacyFlg", u.agreePrivacyFlg, "memberRoleId", u.memberRoleId,
                "memberRoleName", u.memberRoleId == 0 ? "" : st.roleName(u.memberRoleId), "memberLevel", u.memberLevel,
                "hxName", "hx" + u.userId, "hxPassword", ShopServer.md5("hx" + u.userId).substring(0, 12),
                "restaurantName", u.restaurantName, "restaurantAddress", u.restaurantAddress,
                "restaurantProvinceId", u.restaurantProvinceId, "restaurantCityId", u.restaurantCityId,
                "restaurantCountyId", u.restaurantCountyId, "restaurantTownId", u.restaurantTownId,
                "restaurantProvince", u.restaurantProvince, "restaurantCity", u.restaurantCity,
                "restaurantTypeId", u.restaurantTypeId, "restaurantTypeName", u.restaurantTypeId == 0 ? "" : st.typeName(u.restaurantTypeId),
                "receiveAddress", u.receiveAddress, "receiveAddressProvinceId", u.receiveAddressProvinceId,
                "receiveAddressCityId", u.receiveAddressCityId, "receiveAddressCountyId", u.receiveAddressCountyId,
                "receiveAddressTownId", u.receiveAddressTownId, "receiveAddressSimple", u.receiveAddressSimple,
                "receiveAddressFull", u.receiveAddressFull);
    }

    private Object login() {
        String name = r.s("username");
        State.User u = st.byMobile(name);
        for (State.User x : st.users) {
            if (u == null && x.userName != null && x.userName.equals(name)) {
                u = x;
            }
        }
        if (u == null || !u.password.equals(r.s("password"))) {
            return fail("用户名或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        u.tokens.add(token);
        u.loginCount++;
        return ok("message", "登录成功", "user", bean(u, token));
    }

    private Object privacyState() {
        String type = r.s("type");
        State.User u = "guest".equals(type) ? null : st.user(r.i("userId", -1));
        boolean agreed = st.agreements.contains(type + ":" + r.s("userId")) || u != null && u.agreePrivacyFlg == 1;
        return ok("content", st.privacyHtml, "agreeState", agreed ? 1 : 0);
    }

    private Object agreePrivacy() {
        String type = r.s("type") == null ? "restaurantId" : r.s("type");
        if (!"guest".equals(type)) {
            State.User u = authed();
            if (u == null) {
                return expired();
            }
            u.agreePrivacyFlg = 1;
        }
        st.agreements.add(type + ":" + r.s("userId"));
        return ok("message", "已同意");
    }

    private Object checkCode() {
        String mobile = r.s("phoneNumber");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        if (!st.useCaptcha(r.s("imgCaptcha"))) {
            return fail("图形验证码错误");
        }
        String code = String.format("%06d", State.RND.nextInt(1000000));
        st.sms.put(mobile, code);
        st.sendSms(mobile, "您的验证码是 " + code);
        return ok("message", "验证码已发送");
    }

    private Object forgetPassword() {
        String mobile = r.s("mobile");
        State.User u = st.byMobile(mobile);
        if (u == null) {
            return fail("该手机号未注册");
        }
        if (!st.useSms(mobile, r.s("checkCode"))) {
            return fail("短信验证码错误");
        }
        u.password = String.format("%08d", State.RND.nextInt(100000000));
        st.sendSms(mobile, "您的新密码是 " + u.password);
        return ok("message", "新密码已通过短信发送");
    }

    private Object updateMobile() {
        State.User u = authed();
        if (u == null) {
            return expired();
        }
        String mobile = r.s("newMobile");
        if (!u.password.equals(r.s("password"))) {
            return fail("密码错误");
        }
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        if (st.byMobile(mobile) != null) {
            return fail("该手机号已被使用");
        }
        if (!st.useSms(mobile, r.s("checkCode"))) {
            return fail("短信验证码错误");
        }
        u.mobile = mobile;
        return ok("message", "手机号修改成功");
    }

    private Object updatePwd() {
        State.User u = authed();
        if (u == null) {
            return expired();
        }
        String pwd = r.s("newPwd");
        if (!u.password.equals(r.s("oldPwd"))) {
            return fail("原密码错误");
        }
        if (pwd == null || pwd.length() < 6) {
            return fail("新密码不能少于6位");
        }
        if (!pwd.equals(r.s("newPwdAgain"))) {
            return fail("两次输入的新密码不一致");
        }
        u.password = pwd;
        return ok("message", "密码修改成功");
    }

    /** updateMemberSimple, updateMemberJdAddress (multipart) and updateMember (form): sets what is sent. */
    private Object updateMember() {
        State.User u = authed();
        if (u == null) {
            return expired();
        }
        int role = r.i("memberRoleId", 0);
        if (r.s("memberRoleId") != null && st.roleName(role) == null) {
            return fail("请选择职业");
        }
        if (role != 0) {
            u.memberRoleId = role;
        }
        int type = r.i("restaurantType", -1);
        if (st.typeName(type) != null) {
            u.restaurantTypeId = type;
        }
        u.userName = text("username", u.userName);
        u.restaurantName = text("restaurantName", u.restaurantName);
        u.restaurantAddress = text("restaurantAddress", u.restaurantAddress);
        u.restaurantProvince = text("restaurantProvince", u.restaurantProvince);
        u.restaurantCity = text("restaurantCity", u.restaurantCity);
        u.receiveAddressProvinceId = text("receiveAddressProvinceId", u.receiveAddressProvinceId);
        u.receiveAddressCityId = text("receiveAddressCityId", u.receiveAddressCityId);
        u.receiveAddressCountyId = text("receiveAddressCountyId", u.receiveAddressCountyId);
        u.receiveAddressTownId = text("receiveAddressTownId", u.receiveAddressTownId);
        u.receiveAddressSimple = text("receiveAddressSimple", u.receiveAddressSimple);
        String address = text("receiveAddress", null);
        if (address != null) {
            u.receiveAddress = address.replaceFirst("^null", "");
            u.receiveAddressFull = u.receiveAddress;
        }
        u.receiveAddressFull = text("receiveAddressFull", u.receiveAddressFull);
        return ok("message", "保存成功");
    }

    /** A sent text parameter, or old when absent, empty or the text null. */
    private String text(String key, String old) {
        String v = r.s(key);
        return v == null || v.trim().isEmpty() || "null".equals(v) ? old : v.trim();
    }

    /** addUser and chargeApi.do addrestaurant (multipart with the licence). */
    private Object register() {
        String mobile = r.s("mobile");
        String pwd = r.s("password");
        String name = r.s("username");
        String invite = r.s("inviteCode");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        if (st.byMobile(mobile) != null) {
            return fail("该手机号已注册");
        }
        if (pwd == null || pwd.length() < 6) {
            return fail("密码不能少于6位");
        }
        if (!pwd.equals(r.s("passwordAgain"))) {
            return fail("两次输入的密码不一致");
        }
        for (State.User x : st.users) {
            if (name != null && !name.isEmpty() && name.equals(x.userName)) {
                return fail("用户名已存在");
            }
        }
        State.User inviter = null;
        for (State.User x : st.users) {
            if (invite != null && (invite.equals(x.ticket) || invite.equals(x.mobile))) {
                inviter = x;
            }
        }
        if (invite != null && !invite.trim().isEmpty() && inviter == null) {
            return fail("邀请码无效");
        }
        if (st.roleName(r.i("memberRoleId", -1)) == null) {
            return fail("请选择职业");
        }
        if (!st.useSms(mobile, r.s("checkCode"))) {
            return fail("短信验证码错误");
        }
        State.User u = new State.User();
        u.userId = st.id();
        u.mobile = mobile;
        u.password = pwd;
        u.userName = name == null || name.isEmpty() ? mobile : name;
        u.createTime = System.currentTimeMillis();
        u.ticket = "T" + u.userId + Long.toHexString(State.RND.nextLong() & 0xffffffL);
        u.agreePrivacyFlg = 1;
        st.users.add(u);
        u.memberRoleId = r.i("memberRoleId", 0);
        u.restaurantName = text("restaurantName", "");
        u.restaurantAddress = text("restaurantAddress", "");
        u.restaurantTypeId = st.typeName(r.i("restaurantType", -1)) == null ? 0 : r.i("restaurantType", 0);
        u.restaurantProvinceId = r.i("restaurantProvinceId", 0);
        u.restaurantCityId = r.i("restaurantCityId", 0);
        u.restaurantCountyId = text("restaurantCountyId", "");
        u.restaurantTownId = text("restaurantTownId", "");
        State.Region p = st.region(u.restaurantProvinceId);
        State.Region c = st.region(u.restaurantCityId);
        u.restaurantProvince = p == null ? "" : p.name;
        u.restaurantCity = c == null ? "" : c.name;
        updateAddress(u);
        u.licenseUrl = text("licenseUrl", "");
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
            String file = "lic" + u.userId + "_" + f.getKey().replaceAll("[^\\w.]", "");
            st.files.put(file, f.getValue());
            u.licenseUrl = r.base + "api/files/" + file;
        }
        if (inviter != null) {
            u.inviterId = inviter.userId;
            st.points(inviter, st.inviteReward, "邀请奖励", "邀请 " + u.mobile + " 注册");
        }
        return ok("message", "注册成功");
    }

    private void updateAddress(State.User u) {
        u.receiveAddressProvinceId = text("receiveAddressProvinceId", "");
        u.receiveAddressCityId = text("receiveAddressCityId", "");
        u.receiveAddressCountyId = text("receiveAddressCountyId", "");
        u.receiveAddressTownId = text("receiveAddressTownId", "");
        u.receiveAddress = text("receiveAddress", "");
        u.receiveAddressSimple = text("receiveAddressSimple", "");
        u.receiveAddressFull = text("receiveAddressFull", "");
    }

    private Object userCancel() {
        State.User u = authed();
        if (u == null) {
            return expired();
        }
        if (!u.password.equals(r.s("password"))) {
            return fail("密码错误");
        }
        if (!st.useSms(u.mobile, r.s("checkCode"))) {
            return fail("短信验证码错误");
        }
        st.users.remove(u);
        return ok("message", "账号已注销");
    }

    private Object integralAdd() {
        State.User u = authed();
        if (u == null) {
            return expired();
        }
        String code = r.s("integralCode") == null ? "" : r.s("integralCode").trim();
        for (State.PointsCode c : st.pointsCodes) {
            if (c.code.equalsIgnoreCase(code)) {
                if (c.usedBy != null) {
                    return fail("该积分码已被使用");
                }
                c.usedBy = u.userId;
                st.points(u, c.integral, "积分码兑换", "积分码 " + c.code);
                return ok("message", "兑换成功，获得" + c.integral + "积分", "integral", u.integral);
            }
        }
        return fail("积分码无效");
    }

    /** amontType: 1 income, 2 spending, else all; beginTime/endTime as yyyy-MM-dd. */
    private Object integralHistory() {
        State.User u = authed();
        if (u == null) {
            return expired();
        }
        String type = r.s("amontType");
        String from = r.s("beginTime");
        String to = r.s("endTime");
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Points p : st.ledger) {
            String t = time(p.time);
            if (p.userId != u.userId || "1".equals(type) && p.amount < 0 || "2".equals(type) && p.amount > 0
                    || from != null && !from.isEmpty() && t.compareTo(from) < 0
                    || to != null && !to.isEmpty() && t.substring(0, 10).compareTo(to) > 0) {
                continue;
            }
            list.add(map("item_name", p.itemName, "item_time", t, "amount", String.valueOf(p.amount),
                    "content", p.content, "time_limited", "永久有效"));
        }
        return ok("memberIntegralHistory", page(list, r.i("pageNo", 1), r.i("pageSize", 20)));
    }
}
