/*
 * Part of the backend stand-in (see NoteBackend.kt): today's notes, memos, plans, search, the daily
 * schedule, health articles and the user's record counts, on the session's data.
 */
package com.normenia.backend

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object NoteApi {

    fun register(r: MutableList<Route>) {
        r.post("api/note/addnote") { call -> addNote(call) }
        r.get("api/note/todaynote") { call -> todayNote(call.session) }
        r.post("api/note/page/list") { call -> noteList(call) }
        r.post("api/memo/addmemo") { call -> addMemo(call) }
        r.post("api/memo/page") { call -> obj("list" to call.page(memoPage(call)).map { memoJson(it) }) }
        r.get("api/memo/today") { call ->
            val today = Fmt.period(1, System.currentTimeMillis())
            call.session.memos.filter { it.memoDate in today }.sortedBy { it.memoDate }.map { memoJson(it) }
        }
        r.post("api/plan/publish") { call -> publishPlan(call) }
        r.post("api/plan/page") { call -> planPage(call) }
        r.post("api/shuji/search/main") { call -> search(call) }
        r.get("api/shuji/personal/data") { call ->
            val s = call.session
            obj("shujiData" to obj("noteCount" to s.noteTexts.size, "memoCount" to s.memos.size, "planCount" to s.plans.size))
        }
        r.get("api/health/schedule/type/list") { _ -> Seed.data.scheduleTypes.map { scheduleTypeJson(it) } }
        r.get("api/health/bind/daily/{typeId}") { call ->
            val type = Seed.data.scheduleTypes.find { it.id == call.pathLong("typeId") } ?: throw ApiError(10004, "日程类型不存在")
            call.session.daily = type
            call.session.dailyBoundAt = System.currentTimeMillis()
            null
        }
        r.get("api/health/daily/schedule") { call -> dailySchedule(call.session) }
        r.post("api/health/science/page") { call -> sciencePage(call) }
    }

    private fun addNote(call: Call): Any? {
        val text = call.str("noteText")?.trim().orEmpty()
        if (text.isEmpty()) throw ApiError(10010, "请输入内容")
        val now = System.currentTimeMillis()
        val lng = call.str("lng")?.toDoubleOrNull()
        val lat = call.str("lat")?.toDoubleOrNull()
        // The weather where and when the note was written goes with it.
        val weather = if (lng != null && lat != null) AppApi.weatherNow(lng, lat, now) else null
        call.session.noteTexts.add(
            NoteText(
                Ids.next(), text.take(1000), now, call.str("address"), call.str("province"),
                call.str("city"), call.str("area"), weather?.get("weather") as String?, weather?.get("weatherPic") as String?
            )
        )
        return null
    }

    private fun noteTextJson(t: NoteText, index: Int) = obj(
        "id" to t.id, "text" to t.text, "createTimeText" to Fmt.date(t.createTime, "HH:mm"),
        "weather" to t.weather, "weatherPic" to t.weatherPic, "city" to (t.area ?: t.city),
        "address" to t.address, "sort" to index
    )

    /** A day's note: its texts in the order written. */
    private fun noteJson(day: Long, texts: List<NoteText>) = obj(
        "id" to texts.first().id,
        "noteTime" to day,
        "noteTimeMonthText" to Fmt.date(day, "MM月dd日") + " " + Fmt.week(day),
        "noteNumText" to "${texts.size}条",
        "noteTextList" to texts.sortedBy { it.createTime }.mapIndexed { i, t -> noteTextJson(t, i) }
    )

    /** 10030 when nothing has been written today. */
    private fun todayNote(s: Session): Any {
        val today = Fmt.period(1, System.currentTimeMillis())
        val texts = s.noteTexts.filter { it.createTime in today }
        if (texts.isEmpty()) throw ApiError(10030, "今天还没有笔记")
        val note = noteJson(today.first, texts)
        return obj("note" to note, "childNoteList" to note["noteTextList"], "noteSize" to texts.size)
    }

    private fun noteList(call: Call): Any {
        val start = call.long("startTime")
        val end = call.long("endTime")
        val days = call.session.noteTexts
            .filter { (start == null || it.createTime >= start) && (end == null || it.createTime <= end) }
            .groupBy { Fmt.dayStart(it.createTime) }
        val ordered = if (call.str("order").equals("asc", true)) days.toSortedMap() else days.toSortedMap(reverseOrder())
        return obj("list" to call.page(ordered.entries.toList()).map { (day, texts) -> noteJson(day, texts) })
    }

    private fun addMemo(call: Call): Any? {
        val title = call.str("title")?.trim().orEmpty()
        if (title.isEmpty()) throw ApiError(10010, "请输入标题")
        val date = call.long("memoDate")
        if (date == null || date <= 0) throw ApiError(10010, "请选择提醒时间")
        val degree = call.int("degree")?.takeIf { it in 1..4 } ?: 4
        call.session.memos.add(
            Memo(Ids.next(), title.take(100), call.str("memoText")?.take(2000), date, degree, call.str("address"), System.currentTimeMillis())
        )
        return null
    }

    private fun memoPage(call: Call): List<Memo> {
        val text = call.str("searchText")?.trim()?.takeIf { it.isNotEmpty() }
        val degree = call.int("degree")
        val start = call.long("memoDateStart")
        val end = call.long("memoDateEnd")
        return call.session.memos.filter {
            (text == null || it.title.contains(text) || it.memoText?.contains(text) == true) &&
                (degree == null || it.degree == degree) && (start == null || it.memoDate >= start) &&
                (end == null || it.memoDate <= end)
        }.sortedBy { it.memoDate }
    }

    private fun memoJson(m: Memo) = obj(
        "id" to m.id, "title" to m.title, "memoText" to m.memoText, "memoDate" to m.memoDate,
        "degree" to m.degree, "address" to m.address,
        "memoTipsText" to Fmt.date(m.memoDate, "MM月dd日 HH:mm") + " 提醒"
    )

    private fun publishPlan(call: Call): Any? {
        val title = call.str("title")?.trim().orEmpty()
        if (title.isEmpty()) throw ApiError(10010, "请输入计划标题")
        val planType = call.int("planType")
        if (planType == null || planType !in 1..8) throw ApiError(10010, "请选择计划类型")
        val now = System.currentTimeMillis()
        val start = call.long("startDate") ?: 0L
        val end = call.long("endDate") ?: 0L
        if (start > 0 && end > 0 && end < start) throw ApiError(10010, "结束时间不能早于开始时间")
        // The form's state: 0 not started, 1 in progress (stored as 1 and 2); unset, it follows the start time.
        val state = when (call.int("state")) { 0 -> 1; 1 -> 2; else -> if (start > now) 1 else 2 }
        call.session.plans.add(
            Plan(
                Ids.next(), title.take(100), call.str("description"), planType, start, end,
                call.long("remindDate") ?: 0L, call.str("remindTime"), call.int("repeatType") ?: 0,
                call.int("priority")?.takeIf { it in 1..4 } ?: 3, call.str("iconUrl"), state,
                (call.dec("progress")?.toDouble() ?: 0.0).coerceIn(0.0, 100.0),
                call.str("cycleValue"), call.str("cycleUnit"), call.str("frequencyValue"), call.str("frequencyUnit"), now
            )
        )
        return null
    }

    /** With queryTime, only the plans that run at that moment: recurring ones, and the others between their start and end. */
    private fun planPage(call: Call): Any {
        val at = call.long("queryTime")
        val plans = call.session.plans.filter { p ->
            at == null || p.planType in 2..6 || ((p.startDate == 0L || p.startDate <= at) && (p.endDate == 0L || at <= p.endDate))
        }.sortedByDescending { it.createTime }
        return obj("list" to call.page(plans).map { planJson(it) })
    }

    private val stateNames = mapOf(1 to "未开始", 2 to "进行中", 3 to "已完成", 4 to "已延期", 5 to "已取消")
    private val weekDays = arrayOf("", "周一", "周二", "周三", "周四", "周五", "周六", "周日")

    private fun planJson(p: Plan): Map<String, Any?> {
        val now = System.currentTimeMillis()
        // An unfinished plan whose end has passed is late.
        val state = if (p.state in 1..2 && p.endDate in 1 until now) 4 else p.state
        val out = obj(
            "id" to p.id, "title" to p.title, "description" to p.description, "planType" to p.planType,
            "state" to state, "stateText" to stateNames[state], "priority" to p.priority, "progress" to p.progress,
            "iconUrl" to p.iconUrl, "createTime" to p.createTime, "startDate" to p.startDate, "endDate" to p.endDate,
            "repeatType" to p.repeatType
        )
        remindMoment(p, now)?.let { (moment, text) ->
            out["remindDate"] = moment
            out["remindText"] = text
            out["remindLeftText"] = if (moment >= now) "距提醒" + Fmt.span(moment - now) else "已过提醒时间"
        }
        if (p.endDate > 0) {
            out["todoTimeText"] = "截止 " + Fmt.date(p.endDate, "MM月dd日 HH:mm")
            out["endLeftText"] = if (p.endDate >= now) "剩余" + Fmt.span(p.endDate - now) else "已超时"
            out["targetTimeText"] = Fmt.date(p.endDate, "yyyy年MM月dd日")
            out["remainingTimeText"] = if (p.endDate >= now) "${(p.endDate - now) / 86400000}天" else "已结束"
        }
        if (p.cycleValue != null && p.frequencyValue != null) {
            out["cycleText"] = "每${p.cycleValue}${p.cycleUnit.orEmpty()}${p.frequencyValue}${p.frequencyUnit.orEmpty()}"
        }
        return out
    }

    /**
     * The reminder of a recurring plan in the current period: a time each day, a weekday (1 Monday),
     * a day of the month, or the date of a quarterly or yearly plan moved into this quarter or year.
     */
    private fun remindMoment(p: Plan, now: Long): Pair<Long, String>? {
        val c = Calendar.getInstance().apply { timeInMillis = Fmt.dayStart(now) }
        return when (p.planType) {
            2 -> {
                val t = p.remindTime?.let { runCatching { SimpleDateFormat("HH:mm:ss", Locale.CHINA).parse(it) }.getOrNull() } ?: return null
                val tc = Calendar.getInstance().apply { time = t }
                c.set(Calendar.HOUR_OF_DAY, tc.get(Calendar.HOUR_OF_DAY)); c.set(Calendar.MINUTE, tc.get(Calendar.MINUTE))
                c.timeInMillis to "每天 " + Fmt.date(c.timeInMillis, "HH:mm")
            }
            3 -> {
                val day = p.remindTime?.toIntOrNull()?.takeIf { it in 1..7 } ?: return null
                c.timeInMillis = Fmt.period(2, now).first
                c.add(Calendar.DAY_OF_MONTH, day - 1)
                c.timeInMillis to "每" + weekDays[day]
            }
            4 -> {
                val day = p.remindTime?.toIntOrNull()?.takeIf { it in 1..31 } ?: return null
                c.set(Calendar.DAY_OF_MONTH, minOf(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)))
                c.timeInMillis to "每月${day}日"
            }
            5, 6 -> {
                if (p.remindDate <= 0) return null
                val r = Calendar.getInstance().apply { timeInMillis = p.remindDate }
                val period = Fmt.period(if (p.planType == 5) 4 else 5, now)
                val moved = Calendar.getInstance().apply { timeInMillis = p.remindDate }
                while (moved.timeInMillis < period.first) moved.add(Calendar.MONTH, if (p.planType == 5) 3 else 12)
                val label = if (p.planType == 5) "每季度" else "每年"
                moved.timeInMillis to label + Fmt.date(r.timeInMillis, "MM月dd日 HH:mm")
            }
            else -> null
        }
    }

    /**
     * Function shortcuts whose name holds the keyword (all of them for an empty keyword), then the
     * user's memos, notes and plans that hold it.
     */
    private fun search(call: Call): Any {
        val keyword = call.str("keyword")?.trim().orEmpty()
        val groups = mutableListOf<Map<String, Any?>>()
        for (g in Seed.data.functions) {
            val children = g.children.orEmpty().filter { keyword.isEmpty() || it.itemName.contains(keyword) || g.itemName.contains(keyword) }
            if (children.isNotEmpty()) groups.add(functionJson(g, children.map { functionJson(it, null) }))
        }
        if (keyword.isNotEmpty()) {
            val s = call.session
            val found = listOf(
                "备忘" to s.memos.filter { it.title.contains(keyword) || it.memoText?.contains(keyword) == true }.map { it.id to it.title },
                "笔记" to s.noteTexts.filter { it.text.contains(keyword) }.map { it.id to it.text.take(30) },
                "计划" to s.plans.filter { it.title.contains(keyword) || it.description?.contains(keyword) == true }.map { it.id to it.title }
            )
            // Records found carry the UNKNOWN function code: they are listed, not opened.
            for ((name, items) in found) if (items.isNotEmpty()) groups.add(
                obj("id" to 0L, "itemName" to name, "modelType" to 999,
                    "childList" to items.map { (id, text) -> obj("id" to id, "itemName" to text, "modelType" to 999) })
            )
        }
        return obj("functionList" to groups)
    }

    private fun functionJson(f: Seed.Function, children: List<Map<String, Any?>>?) = obj(
        "id" to f.id, "itemName" to f.itemName, "modelType" to f.modelType, "iconUrl" to Files.url(f.iconUrl), "childList" to children
    )

    private fun scheduleTypeJson(t: Seed.ScheduleType) = obj(
        "id" to t.id, "typeName" to t.typeName, "description" to t.description, "iconUrl" to Files.url(t.iconUrl)
    )

    /** 704 until a schedule type is bound. */
    private fun dailySchedule(s: Session): Any {
        val type = s.daily ?: throw ApiError(704, "暂无日程")
        return obj(
            "id" to type.id, "scheduleId" to type.id, "state" to 1, "dailyName" to type.typeName, "title" to type.title,
            "createTime" to s.dailyBoundAt,
            "dailyTimeList" to type.times.mapIndexed { i, t ->
                obj("id" to type.id * 100 + i, "type" to t.type, "time" to t.time, "startTime" to t.startTime,
                    "endTime" to t.endTime, "title" to t.title, "iconUrl" to Files.url(t.iconUrl), "scheduleId" to type.id)
            }
        )
    }

    private fun sciencePage(call: Call): Any {
        val category = call.int("categoryType")
        val type = call.int("type")
        val list = Seed.data.healthArticles
            .filter { (category == null || it.categoryType == category) && (type == null || it.type == type) }
            .sortedBy { it.orderIndex }
        return obj("list" to call.page(list).map {
            obj(
                "id" to it.id, "title" to it.title, "name" to it.name, "content" to it.content,
                "categoryType" to it.categoryType, "type" to it.type, "coverUrl" to Files.url(it.coverUrl),
                "author" to it.author, "readCount" to it.readCount, "likeCount" to it.likeCount,
                "orderIndex" to it.orderIndex,
                "createDate" to SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it.createDate)!!.time,
                "contentUrl" to Files.url("web/science/${it.id}.html")
            )
        })
    }

    /** The page of one health article, web/science/<id>.html. */
    fun articlePage(path: String): ByteArray? {
        val id = Regex("web/science/(\\d+)\\.html").matchEntire(path)?.groupValues?.get(1)?.toLongOrNull() ?: return null
        val a = Seed.data.healthArticles.find { it.id == id } ?: return null
        fun esc(t: String) = t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
            "<title>${esc(a.title)}</title></head><body><h2>${esc(a.title)}</h2><p>${esc(a.author)} · ${a.createDate}</p>" +
            "<p>${esc(a.content)}</p></body></html>").toByteArray(Charsets.UTF_8)
    }
}
