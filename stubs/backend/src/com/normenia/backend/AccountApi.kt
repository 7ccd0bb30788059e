/*
 * Part of the backend stand-in (see NoteBackend.kt): sign-in by name or WeChat code, sign-out,
 * Alipay binding and the account centre.
 */
package com.normenia.backend

object AccountApi {

    fun register(r: MutableList<Route>) {
        // An unknown name registers it; a known name needs its password.
        r.post("api/account/login/username") { call ->
            val name = call.str("username")?.trim().orEmpty()
            val password = call.str("password").orEmpty()
            if (name.isEmpty() || password.isEmpty()) throw ApiError(10010, "请输入用户名和密码")
            signIn(call, Accounts.signIn("user:$name", name, password))
        }
        // The code names the WeChat user who agreed (the WeChat stand-in's setting); it is also the
        // nickname, as WeChat's user info would give.
        r.post("api/account/login/wechat") { call ->
            val code = call.str("code")?.trim().orEmpty()
            if (code.isEmpty()) throw ApiError(10010, "微信授权失败")
            signIn(call, Accounts.signIn("wechat:$code", code, null))
        }
        r.post("api/account/logout", Access.ACCOUNT) { call ->
            call.session.account = null
            null
        }
        r.post("api/account/alipay/bind", Access.ACCOUNT) { call ->
            val realName = call.str("realName")?.trim().orEmpty()
            val alipay = call.str("alipayAccount")?.trim().orEmpty()
            if (realName.isEmpty() || alipay.isEmpty()) throw ApiError(10010, "请填写姓名和支付宝账号")
            call.account.realName = realName
            call.account.alipayAccount = alipay
            null
        }
        r.get("api/account/centerinfo", Access.ACCOUNT) { call -> centerInfo(call) }
    }

    private fun signIn(call: Call, account: Account): Any {
        call.session.account = account
        return account.json()
    }

    private fun centerInfo(call: Call): Any {
        val s = call.session
        val a = call.account
        return obj(
            "account" to a.json(),
            "userAssets" to obj("balance" to a.adBalance, "integral" to a.integral),
            "isVip" to false,
            "totalPlan" to s.plans.size,
            "totalNote" to s.noteTexts.size,
            "totalBill" to s.bills.size,
            "totalMomentum" to a.userTasks.values.count { it.state == 5 },
            "budget" to BillApi.budgetJson(s, 3)
        )
    }
}
