/*
 * Part of the backend stand-in (see NoteBackend.kt): bill types, bills, the home and month bill
 * details, type shares, chart statistics and budgets, all computed from the session's bills.
 */
package com.normenia.backend

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

object BillApi {

    private const val EXPENSE = 1
    private const val INCOME = 2

    fun register(r: MutableList<Route>) {
        r.post("api/bill/typelist") { call -> typeList(call) }
        r.post("api/bill/notes") { call -> noteBill(call) }
        r.post("api/bill/billpage") { call -> obj("list" to call.page(billPage(call)).map { billJson(it) }) }
        r.get("api/bill/billing/detail/home") { call -> homeDetail(call.session) }
        r.get("api/bill/billing/detail/{month}") { call -> monthDetail(call.session, call.pathLong("month").toInt()) }
        r.post("api/bill/type/percentdetail") { call -> percentDetail(call) }
        r.post("api/bill/statistics/mpchart") { call -> statistics(call) }
        r.post("api/assets/budget/addbudget") { call -> addBudget(call) }
        r.post("api/assets/budget/mine") { call -> myBudget(call) }
    }

    /** level 1: parents (of billType when sent); level 2: children of pid, or of every parent of billType. */
    private fun typeList(call: Call): Any {
        val billType = call.int("billType")
        val pid = call.long("pid")
        val parents = Seed.data.billTypes.filter { billType == null || it.billType == billType }
        val level = call.int("levelType") ?: if (pid != null && pid != 0L) 2 else 1
        return if (level == 1) {
            parents.map { typeJson(it, 0L, 1, it.billType) }
        } else {
            parents.filter { pid == null || pid == 0L || it.id == pid }
                .flatMap { p -> p.children.orEmpty().map { typeJson(it, p.id, 2, p.billType) } }
        }
    }

    private fun typeJson(t: Seed.BillType, pid: Long, level: Int, billType: Int) = obj(
        "id" to t.id, "typeName" to t.typeName, "iconUrl" to Files.url(t.iconUrl),
        "pid" to pid, "levelType" to level, "billType" to billType
    )

    private fun noteBill(call: Call): Any? {
        val amount = call.dec("amount")
        if (amount == null || amount.signum() <= 0) throw ApiError(10010, "请输入金额")
        val billType = call.int("billType")
        if (billType != EXPENSE && billType != INCOME) throw ApiError(10010, "账单类型错误")
        val top = call.long("topTypeId")?.let { Seed.billType(it) }
        val child = call.long("childTypeId")?.let { Seed.billType(it) }
        if (top == null || top.billType != billType) throw ApiError(10010, "请选择账单分类")
        if (child == null || top.children?.contains(child) != true) throw ApiError(10010, "请选择账单子分类")
        val remark = call.str("remark")?.take(200)
        call.session.bills.add(
            Bill(Ids.next(), amount.setScale(2, RoundingMode.HALF_UP), billType, top.id, child.id,
                call.long("billTime") ?: System.currentTimeMillis(), remark)
        )
        return null
    }

    /** The session's bills after the filters of a BillListRequest, in its sort order. */
    private fun billPage(call: Call): List<Bill> {
        val billType = call.int("billType")
        val start = call.long("startTime")
        val end = call.long("endTime")
        val top = call.long("topTypeId")
        val child = call.long("chidlTypeId")
        val min = call.dec("minAmount")
        val max = call.dec("maxAmount")
        val bills = call.session.bills.filter {
            (billType == null || it.billType == billType) && (start == null || it.billTime >= start) &&
                (end == null || it.billTime <= end) && (top == null || it.topTypeId == top) &&
                (child == null || it.childTypeId == child) && (min == null || it.amount >= min) &&
                (max == null || it.amount <= max)
        }
        // 1 ascending, 2 descending; amount first, then time, then type, as the list screen sorts.
        val keys = listOf<Pair<Int?, (Bill) -> Comparable<*>>>(
            call.int("amountSort") to { b -> b.amount },
            call.int("timeSort") to { b -> b.billTime },
            call.int("billTypeSort") to { b -> b.billType }
        )
        var comparator: Comparator<Bill>? = null
        for ((order, key) in keys) {
            val c: Comparator<Bill> = when (order) {
                1 -> compareBy(key)
                2 -> compareByDescending(key)
                else -> continue
            }
            comparator = comparator?.then(c) ?: c
        }
        return bills.sortedWith(comparator ?: compareByDescending { it.billTime })
    }

    fun billJson(b: Bill): Map<String, Any?> {
        val child = Seed.billType(b.childTypeId)
        return obj(
            "id" to b.id, "amount" to b.amount, "billTime" to b.billTime, "billType" to b.billType,
            "topTypeId" to b.topTypeId, "childTypeId" to b.childTypeId, "remark" to b.remark,
            "childTypeName" to child?.typeName, "childTypeIcon" to Files.url(child?.iconUrl),
            "billDayText" to Fmt.date(b.billTime, "dd"),
            "billShowDateText" to Fmt.date(b.billTime, "yyyy年MM月") + " " + Fmt.week(b.billTime),
            "showTimeText" to Fmt.date(b.billTime, "HH:mm"),
            "showAmountText" to (if (b.billType == EXPENSE) "-" else "+") + Fmt.money(b.amount)
        )
    }

    private fun sum(bills: List<Bill>, billType: Int, range: LongRange): BigDecimal =
        bills.filter { it.billType == billType && it.billTime in range }.fold(BigDecimal.ZERO) { acc, b -> acc.add(b.amount) }

    fun homeDetail(s: Session): Any {
        val now = System.currentTimeMillis()
        val out = obj()
        for ((name, timeType) in listOf("day" to 1, "week" to 2, "month" to 3, "year" to 5)) {
            val range = Fmt.period(timeType, now)
            out[name + "Income"] = sum(s.bills, INCOME, range)
            out[name + "Expenditure"] = sum(s.bills, EXPENSE, range)
        }
        val week = Fmt.period(2, now)
        out["todayTimeText"] = Fmt.date(now, "MM月dd日")
        out["weekTimeText"] = Fmt.date(week.first, "MM·dd") + "-" + Fmt.date(week.last, "MM·dd")
        out["monthTimeText"] = Fmt.date(now, "MM月")
        out["yearTimeText"] = Fmt.date(now, "yyyy年")
        out["homeMonthIncomeText"] = "本月收入 " + Fmt.money(out["monthIncome"] as BigDecimal)
        out["homeMonthExpenditureText"] = "本月支出 " + Fmt.money(out["monthExpenditure"] as BigDecimal)
        val dayIncome = out["dayIncome"] as BigDecimal
        val dayExpense = out["dayExpenditure"] as BigDecimal
        out["todayIncomeText"] = Fmt.money(dayIncome)
        out["todayExpenditureText"] = Fmt.money(dayExpense)
        out["todayBalanceText"] = Fmt.money(dayIncome.subtract(dayExpense))
        return out
    }

    /** month is 0-based (Calendar.MONTH) within the current year. */
    private fun monthDetail(s: Session, month: Int): Any {
        if (month !in 0..11) throw ApiError(10010, "月份错误")
        val c = Calendar.getInstance().apply { set(Calendar.MONTH, month); set(Calendar.DAY_OF_MONTH, 1) }
        val range = Fmt.period(3, c.timeInMillis)
        return obj(
            "month" to month + 1,
            "totalExpenditureAmount" to Fmt.money(sum(s.bills, EXPENSE, range)),
            "totalIncomeAmount" to Fmt.money(sum(s.bills, INCOME, range))
        )
    }

    private fun percentDetail(call: Call): Any {
        val now = System.currentTimeMillis()
        val range = (call.long("startTime") ?: Fmt.period(3, now).first)..(call.long("endTime") ?: Fmt.period(3, now).last)
        fun shares(billType: Int): List<Map<String, Any?>> {
            val bills = call.session.bills.filter { it.billType == billType && it.billTime in range }
            val total = bills.fold(BigDecimal.ZERO) { acc, b -> acc.add(b.amount) }
            return bills.groupBy { it.topTypeId }.map { (typeId, list) ->
                val amount = list.fold(BigDecimal.ZERO) { acc, b -> acc.add(b.amount) }
                val percent = amount.multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP)
                val type = Seed.billType(typeId)
                obj(
                    "id" to typeId, "billType" to billType, "typeName" to type?.typeName,
                    "typeIcon" to Files.url(type?.iconUrl), "percent" to percent, "amount" to amount,
                    "amountText" to Fmt.money(amount), "percentText" to percent.stripTrailingZeros().toPlainString() + "%"
                )
            }.sortedByDescending { it["amount"] as BigDecimal }
        }
        return obj("expenditurePercentList" to shares(EXPENSE), "incomePercentList" to shares(INCOME))
    }

    /** Line of the amounts over the period in buckets (hours, days, weeks or months) and pies by parent type. */
    private fun statistics(call: Call): Any {
        val billType = call.int("billType") ?: EXPENSE
        val timeType = call.int("timeType") ?: 1
        val now = System.currentTimeMillis()
        val start = call.long("startTime") ?: Fmt.period(timeType, now).first
        val end = call.long("endTime") ?: (Fmt.period(timeType, now).last)
        val bills = call.session.bills.filter { it.billTime in start..end }
        val (field, step) = when (timeType) {
            1 -> Calendar.HOUR_OF_DAY to 1
            4 -> Calendar.DAY_OF_MONTH to 7
            5 -> Calendar.MONTH to 1
            else -> Calendar.DAY_OF_MONTH to 1
        }
        val points = mutableListOf<Map<String, Any?>>()
        val c = Calendar.getInstance().apply { timeInMillis = start }
        var lastX = start
        while (c.timeInMillis <= end) {
            val from = c.timeInMillis
            c.add(field, step)
            val value = sum(bills, billType, from until minOf(c.timeInMillis, end + 1))
            points.add(obj("x" to from.toString(), "y" to value.toPlainString()))
            lastX = from
        }
        fun pie(type: Int, label: String): Map<String, Any?> {
            val byParent = bills.filter { it.billType == type }.groupBy { it.topTypeId }
            val total = bills.filter { it.billType == type }.fold(BigDecimal.ZERO) { acc, b -> acc.add(b.amount) }
            return obj(
                "chartType" to 3, "lable" to label, "timeType" to timeType,
                "startTime" to start.toString(), "endTime" to end.toString(),
                "pieChartDetail" to obj("centerText" to label + "\n" + Fmt.money(total)),
                "pieEntrieList" to byParent.map { (typeId, list) ->
                    val t = Seed.billType(typeId)
                    obj(
                        "value" to list.fold(BigDecimal.ZERO) { acc, b -> acc.add(b.amount) }.toFloat(),
                        "label" to t?.typeName, "color" to t?.color
                    )
                }
            )
        }
        return obj(
            "totalAmount" to sum(bills, billType, start..end),
            "billType" to billType, "timeType" to timeType,
            "lineMpchart" to obj(
                "chartType" to 1, "timeType" to timeType, "lable" to if (billType == EXPENSE) "支出" else "收入",
                "startTime" to start.toString(), "endTime" to lastX.toString(), "lineEntrieList" to points
            ),
            "expenditureMpchart" to pie(EXPENSE, "支出"),
            "incomeMpchart" to pie(INCOME, "收入")
        )
    }

    private fun addBudget(call: Call): Any? {
        val amount = call.str("budgetAmount")?.toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) throw ApiError(10010, "请输入预算金额")
        val timeType = call.int("timeType")
        if (timeType == null || timeType !in 1..5) throw ApiError(10010, "请选择预算周期")
        call.session.budgets[timeType] = Budget(
            timeType, amount.setScale(2, RoundingMode.HALF_UP), call.int("modificationType") == 1,
            call.str("remark"), System.currentTimeMillis()
        )
        return null
    }

    private val budgetNames = mapOf(1 to "日预算", 2 to "周预算", 3 to "月预算", 4 to "季度预算", 5 to "年预算")

    /**
     * The budget of the current period of a time type, or null when none is set. With carry-over,
     * what the previous period left unspent adds to this period's amount.
     */
    fun budgetJson(s: Session, timeType: Int): Map<String, Any?>? {
        val budget = s.budgets[timeType] ?: return null
        val range = Fmt.period(timeType, System.currentTimeMillis())
        var amount = budget.amount
        if (budget.carryOver && budget.createTime < range.first) {
            val previous = Fmt.period(timeType, range.first - 1)
            amount = amount.add(budget.amount.subtract(sum(s.bills, EXPENSE, previous)).max(BigDecimal.ZERO))
        }
        val used = sum(s.bills, EXPENSE, range)
        return obj(
            "budgetName" to budgetNames[timeType], "budgetAmount" to amount, "usedAmount" to used,
            "remainingAmount" to amount.subtract(used), "editable" to true, "remark" to budget.remark
        )
    }

    private fun myBudget(call: Call): Any {
        val timeType = call.int("timeType") ?: 1
        val budget = budgetJson(call.session, timeType) ?: throw ApiError(704, "暂无预算")
        val range = Fmt.period(timeType, System.currentTimeMillis())
        val bills = call.session.bills.filter { it.billTime in range }.sortedByDescending { it.billTime }
        return obj(
            "budget" to budget,
            "budgetDetail" to obj(
                "budgetId" to timeType.toLong(), "startTime" to range.first, "endTime" to range.last,
                "incomeList" to call.page(bills.filter { it.billType == INCOME }).map { billJson(it) },
                "expenditureList" to call.page(bills.filter { it.billType == EXPENSE }).map { billJson(it) }
            )
        )
    }
}
