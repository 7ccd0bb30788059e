/*
 * Part of the backend stand-in (see NoteBackend.kt): earning tasks with their steps and rewards,
 * the promotion channel, the account's assets and records, withdrawal amounts and withdrawals.
 */
package com.normenia.backend

import java.math.BigDecimal
import java.util.Calendar

object FinanceApi {

    // user task and step states
    private const val IN_PROGRESS = 1
    private const val REWARD_UNCLAIMED = 2
    private const val COMPLETED = 5

    // asset record types
    private const val RECEIVE_TASK_REWARD = 40100
    private const val RECEIVE_TASK_STEP_REWARD = 40200
    private const val TRADE_AD_WITHDRAWAL = 60001

    private const val REWARD_CASH = 1

    fun register(r: MutableList<Route>) {
        r.get("api/account/channel/apply/promotion", Access.ACCOUNT) { call ->
            val a = call.account
            if (a.promotionChannel != null) throw ApiError(10002, "推广渠道已存在")
            a.promotionChannel = "p" + a.userNo
            obj("channelCode" to a.promotionChannel)
        }
        r.post("api/finance/task/list", Access.ACCOUNT) { call ->
            val category = call.int("categoryCode")
            checkChannel(call.account)
            Seed.data.financeTasks.filter { category == null || it.categoryCode == category }.map { taskJson(it, call.account) }
        }
        r.post("api/finance/task/start", Access.ACCOUNT) { call -> startTask(call) }
        r.get("api/finance/task/detail/{taskId}", Access.ACCOUNT) { call ->
            val task = task(call.pathLong("taskId"))
            val user = call.account.userTasks[task.id]
            obj(
                "task" to taskJson(task, call.account), "userTaskDetail" to user?.let { userTaskJson(it) },
                "rewardList" to task.rewards.map { rewardJson(it) },
                "stepList" to task.steps.mapIndexed { i, step -> stepJson(task, step, user?.steps?.get(i)) }
            )
        }
        r.post("api/finance/task/completed", Access.ACCOUNT) { call -> completeTask(call) }
        r.post("api/finance/task/claim/reward", Access.ACCOUNT) { call -> claimTaskReward(call) }
        r.post("api/finance/taskstep/claim/reward", Access.ACCOUNT) { call -> claimStepReward(call) }
        // The rewarded-video network's server-side reward callback: one video watched to the end
        // for the user step named by mappingId.
        r.post("api/ad/reward/verify", Access.ACCOUNT) { call -> adWatched(call) }
        r.get("api/finance/user/assets", Access.ACCOUNT) { call ->
            val a = call.account
            obj("adBalance" to a.adBalance, "integral" to a.integral)
        }
        r.post("api/finance/main/page", Access.ACCOUNT) { call -> mainPage(call.account) }
        r.post("api/finance/advertising/revenue/page", Access.ACCOUNT) { call ->
            obj("list" to call.page(call.account.records).map { recordJson(it) })
        }
        r.get("api/trade/amount/list/{appId}", Access.ACCOUNT) { call ->
            if (call.pathLong("appId") != NoteBackend.appConfig.get("appId").asLong) throw ApiError(10010, "应用不存在")
            Seed.data.withdrawalAmounts.map { obj("id" to it.id, "amount" to it.amount, "description" to it.description, "prompt" to it.prompt) }
        }
        r.post("api/trade/withdrawal/apply", Access.ACCOUNT) { call -> applyWithdrawal(call) }
        r.post("api/trade/withdrawal/page", Access.ACCOUNT) { call -> withdrawalPage(call) }
        r.get("api/trade/withdrawal/detail/{withdrawalId}", Access.ACCOUNT) { call ->
            val id = call.pathLong("withdrawalId")
            val w = call.account.withdrawals.find { it.id == id } ?: throw ApiError(10004, "提现记录不存在")
            obj("withdrawal" to withdrawalJson(w), "stateList" to withdrawalStates(w))
        }
    }

    /** Tasks are open only to accounts with a promotion channel (441 otherwise, as the earn screen checks). */
    private fun checkChannel(a: Account) {
        if (a.promotionChannel == null) throw ApiError(441, "当前渠道暂未开放任务，申请推广渠道后即可领取任务")
    }

    private fun task(id: Long): Seed.Task = Seed.data.financeTasks.find { it.id == id } ?: throw ApiError(10004, "任务不存在")

    private fun rewardText(rewards: List<Seed.Reward>) = rewards.joinToString("，") { "${it.rewardName} ${it.rewardValue.toPlainString()}${it.rewardUnit}" }

    private fun rewardJson(r: Seed.Reward) = obj(
        "id" to r.id, "rewardName" to r.rewardName, "rewardType" to r.rewardType, "rewardValue" to r.rewardValue,
        "rewardUnit" to r.rewardUnit, "rewardIcon" to Files.url(r.iconUrl)
    )

    private fun taskJson(t: Seed.Task, a: Account) = obj(
        "id" to t.id, "taskName" to t.taskName, "title" to t.title, "taskDesc" to t.taskDesc,
        "iconUrl" to Files.url(t.iconUrl), "categoryCode" to t.categoryCode, "type" to t.type, "difficultyStar" to t.difficultyStar,
        "rewardList" to t.rewards.map { rewardJson(it) }, "userTaskDetail" to a.userTasks[t.id]?.let { userTaskJson(it) }
    )

    private fun userTaskJson(u: UserTask) = obj(
        "id" to u.id, "taskId" to u.taskId, "taskNum" to u.taskNum, "state" to u.state,
        "totalValue" to u.steps.size, "currentValue" to u.steps.count { it.state == COMPLETED },
        "createTime" to u.createTime, "udpateTime" to u.updateTime, "completeTime" to u.completeTime
    )

    private fun stepJson(t: Seed.Task, s: Seed.Step, u: UserStep?) = obj(
        "id" to s.id, "taskId" to t.id, "stepName" to s.stepName, "title" to s.stepName, "stepDesc" to s.stepDesc,
        "totalNum" to s.totalNum, "operationType" to s.operationType, "iconUrl" to Files.url(s.iconUrl),
        "userStep" to u?.let {
            obj(
                "id" to it.id, "taskId" to t.id, "stepId" to s.id, "taskSort" to it.taskSort,
                "currentCount" to it.currentCount, "totalCount" to it.totalCount, "state" to it.state,
                "completeDate" to it.completeDate, "updateDate" to it.updateDate, "rewardId" to s.reward.id,
                "rewardDesc" to s.reward.rewardName, "rewardValue" to s.reward.rewardValue, "rewardUnit" to s.reward.rewardUnit
            )
        }
    )

    /** A new round of a task: never started, or an everyday task (type 2) last completed before today. */
    private fun startTask(call: Call): Any? {
        val a = call.account
        checkChannel(a)
        val task = task(call.long("taskId") ?: throw ApiError(10010, "参数错误: taskId"))
        val old = a.userTasks[task.id]
        if (old != null) {
            val again = old.state == COMPLETED && task.type == 2 && old.completeTime < Fmt.dayStart(System.currentTimeMillis())
            if (!again) throw ApiError(10003, if (old.state == COMPLETED) "任务已完成" else "任务已开始")
        }
        val steps = task.steps.mapIndexed { i, s -> UserStep(Ids.next(), s.id, i + 1, s.totalNum) }
        a.userTasks[task.id] = UserTask(Ids.next(), task.id, (old?.taskNum ?: 0) + 1, System.currentTimeMillis(), steps)
        return obj("taskId" to task.id)
    }

    private fun adWatched(call: Call): Any? {
        val id = call.long("mappingId") ?: throw ApiError(10010, "参数错误: mappingId")
        val step = call.account.userTasks.values.flatMap { it.steps }.find { it.id == id } ?: throw ApiError(10004, "任务步骤不存在")
        if (step.state != IN_PROGRESS) throw ApiError(10006, "该步骤已完成")
        step.currentCount++
        step.updateDate = System.currentTimeMillis()
        if (step.currentCount >= step.totalCount) step.state = REWARD_UNCLAIMED
        return obj("currentCount" to step.currentCount, "state" to step.state)
    }

    /** A task is done once every step's reward is claimed; its own rewards then wait to be claimed. */
    private fun completeTask(call: Call): Any {
        val task = task(call.long("taskId") ?: throw ApiError(10010, "参数错误: taskId"))
        val user = call.account.userTasks[task.id]
        if (user == null || user.state != IN_PROGRESS) throw ApiError(10005, "任务未在进行中")
        if (user.steps.any { it.state != COMPLETED }) throw ApiError(10005, "请先完成全部任务步骤")
        user.state = REWARD_UNCLAIMED
        user.updateTime = System.currentTimeMillis()
        return obj("title" to "任务完成", "message" to "可领取奖励：" + rewardText(task.rewards))
    }

    private fun credit(a: Account, r: Seed.Reward, type: Int, description: String, relationId: Long) {
        if (r.rewardType == REWARD_CASH) a.changeBalance(type, r.rewardValue, description, relationId)
        else a.integral += r.rewardValue.toLong()
    }

    private fun claimTaskReward(call: Call): Any {
        val a = call.account
        val task = task(call.long("taskId") ?: throw ApiError(10010, "参数错误: taskId"))
        val user = a.userTasks[task.id]
        if (user == null || user.state != REWARD_UNCLAIMED) throw ApiError(10006, "暂无可领取的奖励")
        task.rewards.forEach { credit(a, it, RECEIVE_TASK_REWARD, "领取任务奖励：" + task.taskName, user.id) }
        user.state = COMPLETED
        user.completeTime = System.currentTimeMillis()
        user.updateTime = user.completeTime
        return obj("title" to "领取成功", "message" to "获得 " + rewardText(task.rewards))
    }

    /** taskStepId is the step of the task (FinanceTaskStepEntity.id); the user's step of it is claimed. */
    private fun claimStepReward(call: Call): Any {
        val a = call.account
        val stepId = call.long("taskStepId") ?: throw ApiError(10010, "参数错误: taskStepId")
        val task = Seed.data.financeTasks.find { t -> t.steps.any { it.id == stepId } } ?: throw ApiError(10004, "任务步骤不存在")
        val step = task.steps.first { it.id == stepId }
        val user = a.userTasks[task.id]?.steps?.find { it.stepId == stepId }
        if (user == null || user.state != REWARD_UNCLAIMED) throw ApiError(10006, "暂无可领取的奖励")
        credit(a, step.reward, RECEIVE_TASK_STEP_REWARD, "完成任务步骤：" + step.stepName, user.id)
        user.state = COMPLETED
        user.completeDate = System.currentTimeMillis()
        user.updateDate = user.completeDate
        return obj("title" to "领取成功", "message" to "获得 " + rewardText(listOf(step.reward)))
    }

    private fun mainPage(a: Account): Any {
        val now = System.currentTimeMillis()
        val income = a.records.filter { it.changeValue.signum() > 0 }
        fun total(range: LongRange) = income.filter { it.createDate in range }.fold(BigDecimal.ZERO) { acc, r -> acc.add(r.changeValue) }
        val today = Fmt.dayStart(now)
        val days = (6 downTo 0).map { Calendar.getInstance().apply { timeInMillis = today; add(Calendar.DAY_OF_MONTH, -it) }.timeInMillis }
        return obj(
            "showEarn" to income.isNotEmpty(),
            "adFlag" to (a.promotionChannel != null),
            "withdrawalButtonText" to "去提现（余额 ${Fmt.money(a.adBalance)}）",
            "adStatistics" to obj(
                "todayIncome" to total(Fmt.period(1, now)), "monthIncome" to total(Fmt.period(3, now)),
                "totalIncome" to total(Long.MIN_VALUE..Long.MAX_VALUE)
            ),
            "adWeekChart" to obj(
                "chartType" to 1, "timeType" to 2, "lable" to "近7日收益",
                "startTime" to days.first().toString(), "endTime" to days.last().toString(),
                "lineEntrieList" to days.map { obj("x" to it.toString(), "y" to total(Fmt.period(1, it)).toPlainString()) }
            )
        )
    }

    private fun recordJson(r: AssetRecord) = obj(
        "id" to r.id, "type" to r.type, "description" to r.description, "beforeValue" to r.beforeValue,
        "changeValue" to r.changeValue, "afterValue" to r.afterValue, "createDate" to r.createDate, "relationId" to r.relationId
    )

    /** Needs a bound Alipay account (10057) and enough balance (10058). */
    private fun applyWithdrawal(call: Call): Any {
        val a = call.account
        val amount = Seed.data.withdrawalAmounts.find { it.id == call.long("amountId") } ?: throw ApiError(10010, "请选择提现金额")
        val alipay = a.alipayAccount ?: throw ApiError(10057, "请先绑定支付宝账号")
        if (a.adBalance < amount.amount) throw ApiError(10058, "余额不足")
        val now = System.currentTimeMillis()
        val w = Withdrawal(Ids.next(), "W" + Fmt.date(now, "yyyyMMddHHmmss") + (a.withdrawals.size + 1), amount.amount, now, alipay, a.realName.orEmpty())
        a.withdrawals.add(0, w)
        a.changeBalance(TRADE_AD_WITHDRAWAL, amount.amount.negate(), "提现到支付宝", w.id)
        return obj("withdrawalId" to w.id)
    }

    private fun withdrawalPage(call: Call): Any {
        val state = call.int("state")
        val sn = call.str("withdrawalSn")
        val from = call.long("createTimeStart")
        val to = call.long("createTimeEnd")
        val min = call.dec("amountMin")
        val max = call.dec("amountMax")
        val list = call.account.withdrawals.filter {
            (state == null || it.state == state) && (sn == null || it.withdrawalSn == sn) &&
                (from == null || it.createDate >= from) && (to == null || it.createDate <= to) &&
                (min == null || it.amount >= min) && (max == null || it.amount <= max) &&
                (call.int("payType") == null || call.int("payType") == 1)
        }
        return obj("list" to call.page(list).map { withdrawalJson(it) })
    }

    private fun withdrawalJson(w: Withdrawal) = obj(
        "id" to w.id, "orderId" to w.id, "withdrawalSn" to w.withdrawalSn, "amount" to w.amount,
        "actualAmount" to w.amount, "state" to w.state, "createDate" to w.createDate, "updateDate" to w.updateDate,
        "payType" to 1, "bankName" to "支付宝", "accountName" to w.accountName,
        "accountNumber" to w.accountNumber.take(3) + "****" + w.accountNumber.takeLast(2),
        "resultDesc" to "提现申请已提交，等待审核"
    )

    /**
     * Applied, reviewed, paid out: each reached once the withdrawal's state gets there; a step not
     * reached yet carries its expected time (review within a day, payout within 3 days).
     */
    private fun withdrawalStates(w: Withdrawal): List<Any> {
        val day = 24 * 3600_000L
        return listOf(
            obj("sateText" to "提交申请", "stateFlag" to true, "stateTime" to w.createDate),
            obj("sateText" to "平台审核", "stateFlag" to (w.state in 2..4), "stateTime" to if (w.state in 2..4) w.updateDate else w.createDate + day),
            obj("sateText" to "到账成功", "stateFlag" to (w.state == 4), "stateTime" to if (w.state == 4) w.updateDate else w.createDate + 3 * day)
        )
    }
}
