/*
 * Part of the backend stand-in (see NoteBackend.kt): the in-memory store (sessions, accounts and
 * what users record), the seed data a real server holds before any user acts, static files, and
 * the date and money formats the answers use.
 */
package com.normenia.backend

import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Properties
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

object Ids {
    private val next = AtomicLong(1000)
    fun next(): Long = next.incrementAndGet()
}

class Bill(
    val id: Long, val amount: BigDecimal, val billType: Int, val topTypeId: Long, val childTypeId: Long,
    val billTime: Long, val remark: String?
)

class Budget(val timeType: Int, val amount: BigDecimal, val carryOver: Boolean, val remark: String?, val createTime: Long)

class NoteText(
    val id: Long, val text: String, val createTime: Long, val address: String?, val province: String?,
    val city: String?, val area: String?, val weather: String?, val weatherPic: String?
)

class Memo(
    val id: Long, val title: String, val memoText: String?, val memoDate: Long, val degree: Int,
    val address: String?, val createTime: Long
)

class Plan(
    val id: Long, val title: String, val description: String?, val planType: Int, val startDate: Long,
    val endDate: Long, val remindDate: Long, val remindTime: String?, val repeatType: Int,
    val priority: Int, val iconUrl: String?, val state: Int, val progress: Double, val cycleValue: String?,
    val cycleUnit: String?, val frequencyValue: String?, val frequencyUnit: String?, val createTime: Long
)

class AssetRecord(
    val id: Long, val type: Int, val description: String, val beforeValue: BigDecimal,
    val changeValue: BigDecimal, val afterValue: BigDecimal, val createDate: Long, val relationId: Long
)

class UserStep(val id: Long, val stepId: Long, val taskSort: Int, val totalCount: Int) {
    var currentCount = 0
    var state = 1
    var completeDate = 0L
    var updateDate = System.currentTimeMillis()
}

class UserTask(val id: Long, val taskId: Long, val taskNum: Int, val createTime: Long, val steps: List<UserStep>) {
    var state = 1
    var updateTime = createTime
    var completeTime = 0L
}

class Withdrawal(
    val id: Long, val withdrawalSn: String, val amount: BigDecimal, val createDate: Long,
    val accountNumber: String, val accountName: String
) {
    var state = 1
    var updateDate = createDate
}

class Account(val id: Long, val userNo: String, val nickName: String, val password: String?) {
    var alipayAccount: String? = null
    var realName: String? = null
    var promotionChannel: String? = null
    var adBalance: BigDecimal = BigDecimal.ZERO
    var integral = 0L
    val records = mutableListOf<AssetRecord>()
    val userTasks = mutableMapOf<Long, UserTask>()
    val withdrawals = mutableListOf<Withdrawal>()

    /** NoteAccountEntity */
    fun json() = obj(
        "id" to id, "userNo" to userNo, "nickName" to nickName,
        "userIcon" to Files.url(Seed.data.account.userIcon),
        "headerBackgroundIcon" to Files.url(Seed.data.account.headerBackgroundIcon),
        "alipayAccount" to alipayAccount, "realName" to realName
    )

    /** Changes the ad balance and keeps the record of it. */
    fun changeBalance(type: Int, change: BigDecimal, description: String, relationId: Long) {
        val before = adBalance
        adBalance = before.add(change)
        records.add(0, AssetRecord(Ids.next(), type, description, before, change, adBalance, System.currentTimeMillis(), relationId))
    }
}

object Accounts {
    private val byLogin = mutableMapOf<String, Account>()

    /** The account of a login key ("user:<name>" or "wechat:<code user>"), created on first use. */
    fun signIn(key: String, nickName: String, password: String?): Account {
        val known = byLogin[key]
        if (known != null) {
            if (known.password != password) throw ApiError(10001, "密码错误")
            return known
        }
        val id = Ids.next()
        return Account(id, "NO" + (100000 + id), nickName, password).also { byLogin[key] = it }
    }
}

/** One app start: token, cipher secret, the signed-in account and the user data kept per session. */
class Session(val token: String, val keyType: Int, val secret: String) {
    var account: Account? = null
    val bills = mutableListOf<Bill>()
    val budgets = mutableMapOf<Int, Budget>()
    val noteTexts = mutableListOf<NoteText>()
    val memos = mutableListOf<Memo>()
    val plans = mutableListOf<Plan>()
    var daily: Seed.ScheduleType? = null
    var dailyBoundAt = 0L
}

object Sessions {
    private val byToken = mutableMapOf<String, Session>()
    private val random = SecureRandom()
    private const val LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789"

    fun byToken(token: String): Session? = byToken[token]

    fun create(): Session {
        val keyType = Settings.keyType
        val secret = if (keyType == DataCipher.KEY_RSA) DataCipher.publicKeyText()
        else (1..16).map { LETTERS[random.nextInt(LETTERS.length)] }.joinToString("")
        val session = Session(UUID.randomUUID().toString().replace("-", ""), keyType, secret)
        byToken[session.token] = session
        return session
    }
}

/** Server settings: stubs/backend/data/backend.properties, each overridable by a system property. */
object Settings {
    private val props = Properties().apply {
        Seed.resource("backend.properties")?.let { load(it.reader(Charsets.UTF_8)) }
    }

    private fun value(key: String): String? = System.getProperty(key) ?: props.getProperty(key)

    /** Data cipher of new sessions: 2 AES (default), 1 RSA. */
    val keyType: Int get() = value("backend.keyType")?.toIntOrNull() ?: DataCipher.KEY_AES
}

/** What the server holds before any user acts: stubs/backend/data/seed.json. */
object Seed {
    class BillType(val id: Long, val typeName: String, val billType: Int, val iconUrl: String, val color: String?, val children: List<BillType>?)
    class DailyTime(val type: Int, val time: String?, val startTime: String?, val endTime: String?, val title: String, val iconUrl: String?)
    class ScheduleType(val id: Long, val typeName: String, val description: String, val iconUrl: String, val title: String, val times: List<DailyTime>)
    class Reward(val id: Long, val rewardName: String, val rewardType: Int, val rewardValue: BigDecimal, val rewardUnit: String, val iconUrl: String)
    class Step(val id: Long, val stepName: String, val stepDesc: String, val totalNum: Int, val operationType: Int, val iconUrl: String, val reward: Reward)
    class Task(val id: Long, val categoryCode: Int, val taskName: String, val title: String, val taskDesc: String, val iconUrl: String, val type: Int, val difficultyStar: Float, val rewards: List<Reward>, val steps: List<Step>)
    class Article(val id: Long, val title: String, val name: String, val content: String, val categoryType: Int, val type: Int, val coverUrl: String, val author: String, val readCount: Long, val likeCount: Long, val orderIndex: Int, val createDate: String)
    class Amount(val id: Long, val amount: BigDecimal, val description: String, val prompt: String)
    class Function(val id: Long, val itemName: String, val modelType: Int, val iconUrl: String, val children: List<Function>?)
    class Channel(val id: Long, val channelName: String, val channelCode: String)
    class Weather(val weather: String, val weatherPic: String)
    class Answer(val keywords: List<String>, val answer: String)
    class Robot(val name: String, val iconUrl: String, val greeting: String, val answers: List<Answer>, val fallback: String)
    class AccountDefaults(val userIcon: String, val headerBackgroundIcon: String)
    class Data(
        val billTypes: List<BillType>, val scheduleTypes: List<ScheduleType>, val financeTasks: List<Task>,
        val healthArticles: List<Article>, val withdrawalAmounts: List<Amount>, val functions: List<Function>,
        val channels: List<Channel>, val weather: List<Weather>, val robot: Robot, val account: AccountDefaults
    )

    lateinit var data: Data
        private set

    /** A file of the data folder: backend/ on the class path, else stubs/backend/data. */
    fun resource(name: String): java.io.InputStream? =
        Seed::class.java.classLoader.getResourceAsStream("backend/$name")
            ?: java.io.File("stubs/backend/data/$name").takeIf { it.isFile }?.inputStream()

    fun load() {
        val text = resource("seed.json")?.reader(Charsets.UTF_8)?.readText() ?: throw IllegalStateException("seed.json missing")
        data = Json.gson.fromJson(text, object : TypeToken<Data>() {}.type)
    }

    fun billType(id: Long): BillType? =
        data.billTypes.firstNotNullOfOrNull { p -> if (p.id == id) p else p.children?.find { it.id == id } }

    fun parentOf(childId: Long): BillType? = data.billTypes.find { p -> p.children?.any { it.id == childId } == true }
}

/** Static files: seed images and pages of the data folder, and uploaded files, under files/ and web/. */
object Files {
    private val uploaded = mutableMapOf<String, ByteArray>()

    /** Absolute URL of a path relative to the base URL. */
    fun url(path: String?): String? = path?.let { if (it.startsWith("http")) it else NoteBackend.baseUrl + it }

    fun store(name: String, bytes: ByteArray): String {
        val path = "files/upload/$name"
        uploaded[path] = bytes
        return url(path)!!
    }

    fun serve(exchange: HttpExchange, path: String) {
        val bytes = if (path.contains("..")) null
        else uploaded[path] ?: NoteApi.articlePage(path) ?: Seed.resource(path)?.readBytes()
        if (bytes == null) {
            NoteBackend.sendRaw(exchange, 404, "text/plain", "not found".toByteArray())
            return
        }
        val type = when (path.substringAfterLast('.').lowercase()) {
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "html" -> "text/html; charset=utf-8"
            else -> "application/octet-stream"
        }
        NoteBackend.sendRaw(exchange, 200, type, bytes)
    }
}

/** Date periods and the texts the answers carry. */
object Fmt {
    private val weekNames = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    fun date(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    fun week(time: Long): String = weekNames[Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.DAY_OF_WEEK) - 1]

    fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

    fun dayStart(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Start (inclusive) and end (exclusive) of the period of TimeType 1 day .. 5 year holding [time]. */
    fun period(timeType: Int, time: Long): LongRange {
        val c = Calendar.getInstance().apply { timeInMillis = dayStart(time) }
        when (timeType) {
            2 -> c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7))
            3 -> c.set(Calendar.DAY_OF_MONTH, 1)
            4 -> { c.set(Calendar.DAY_OF_MONTH, 1); c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3) }
            5 -> c.set(Calendar.DAY_OF_YEAR, 1)
        }
        val start = c.timeInMillis
        when (timeType) {
            2 -> c.add(Calendar.DAY_OF_MONTH, 7)
            3 -> c.add(Calendar.MONTH, 1)
            4 -> c.add(Calendar.MONTH, 3)
            5 -> c.add(Calendar.YEAR, 1)
            else -> c.add(Calendar.DAY_OF_MONTH, 1)
        }
        return start until c.timeInMillis
    }

    /** "2天3小时", "5小时20分钟" or "12分钟" for a span of milliseconds. */
    fun span(ms: Long): String {
        val minutes = ms / 60000
        val days = minutes / 1440
        val hours = minutes % 1440 / 60
        return when {
            days > 0 -> "${days}天${hours}小时"
            hours > 0 -> "${hours}小时${minutes % 60}分钟"
            else -> "${minutes.coerceAtLeast(1)}分钟"
        }
    }
}
