/*
 * Shows bill statistics as a line chart plus a pie chart that switches between expenditure and
 * income. Clicks and pull-to-refresh pass time type and bill type codes to StatisticsViewModel.
 * The fragment observes statisticsReponse and haveData, ends the refresh spinner on either, and
 * redraws both charts from the MPChartEntity objects in the response. Chart styling comes from
 * optional detail objects on each entity, with fixed fallbacks whenever a field or whole object is
 * null.
 */
package com.normenia.note.app.model.bill.statistics

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentBillStatisticsBinding
import com.normenia.note.app.entity.mpchart.MPChartEntity
import com.normenia.note.app.local.DateAxisLongFormatter

/**
 * 账单统计
 */
class StatisticsFragment : NoteFragment<FragmentBillStatisticsBinding, StatisticsViewModel>(){

    companion object {
        /**
         * Used only as the log tag for SLog calls in this fragment.
         */
        private const val TAG = "WS_Note_Bill_StatisticsFragment==>"

        /**
         * The arguments Bundle is empty, so initFromArguments finds no time type key and leaves
         * the view model's own time type unchanged.
         */
        fun newInstance(): StatisticsFragment {
            return StatisticsFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Setting both binding variables lets the layout refer to this fragment and its view
        // model.
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        // A pull only starts a reload; the spinner is switched off later by the observers in
        // addObserve, not here.
        dataBinding.swipeRefreshlayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // billType is null when there is no argument Bundle or it has no time type key.
        // newInstance puts no key, so nothing is passed on.
        val billType : Int? = argument?.takeIf { it.containsKey("ws_bill_time_type_key") }?.getInt("ws_bill_time_type_key")
        SLog.d(TAG, "initFromArguments,billType:$billType")
        if(billType != null) viewModel.setBillTimeType(billType)
    }

    override fun addObserve() {
        super.addObserve()
        // A null line or pie entity leaves that chart showing what it last drew. Bill type 1
        // selects the expenditure pie, and any other value, including 2, selects the income pie.
        viewModel.statisticsReponse.observe(this) {
            dataBinding.swipeRefreshlayout.isRefreshing = false
            it.lineMpchart?.let { lineMpchart ->
                setupLineChart(lineMpchart)
            }
            if (it.billType == 1) {
                it.expenditureMpchart?.let { expenditureMpchart ->
                    initPieChart(expenditureMpchart)
                }
            } else {
                it.incomeMpchart?.let { incomeMpchart ->
                    initPieChart(incomeMpchart)
                }
            }
        }
        // A failed query emits no response, only haveData, so its emissions end the spinner too.
        viewModel.haveData.observe(this) {
            dataBinding.swipeRefreshlayout.isRefreshing = false
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // Time type codes are 1 for daily, 2 for weekly, 3 for monthly and 5 for yearly. Bill
            // type 1 is expenditure and 2 is income, which matches the billType == 1 check in the
            // response observer.
            R.id.tv_bill_time_daily -> viewModel.setBillTimeType(1)
            R.id.tv_bill_time_week -> viewModel.setBillTimeType(2)
            R.id.tv_bill_time_month -> viewModel.setBillTimeType(3)
            R.id.tv_bill_time_year -> viewModel.setBillTimeType(5)
            R.id.tv_bill_type_expenditure -> viewModel.setBillType(1)
            R.id.tv_bill_type_income -> viewModel.setBillType(2)
        }
    }

    /**
     * Rebuilds the line chart on every call. clear() drops the old data, then appearance, data,
     * axes and touch settings are applied, and a final notify and invalidate redraw it.
     */
    private fun setupLineChart(chartEntity: MPChartEntity) {
        // 1. 数据初始化
        val lineChart = dataBinding.lineChart
        lineChart.clear()

        // 2. 基础外观配置
        with(lineChart) {
            description.isEnabled  = false
            legend.isEnabled = false // 隐藏默认图例
        }


        // x and y arrive as strings and are parsed to Float, so a null or unparsable value becomes
        // 0f; for example, x "abc" gives a point at x = 0. lineEntrieList must be non-null here,
        // because !! throws NullPointerException otherwise.
        val entries = chartEntity.lineEntrieList?.map { Entry(it.x?.toFloatOrNull()?:0f,it.y?.toFloatOrNull()?:0f) }!!

        val dataSet = LineDataSet(entries, "统计数据").apply {
            val lineDataSet = chartEntity.lineDataSet
            if (lineDataSet != null) {
                // Color.parseColor throws IllegalArgumentException on a malformed string, while a
                // null field falls back to the literal default. When lineDataSet itself is null,
                // only the line and circle colors are set, and width, radius and fill keep the
                // library defaults.
                color = Color.parseColor(lineDataSet.color?:"#FF5722")
                setCircleColor(Color.parseColor(lineDataSet.circleColor?:"#2196F3"))
                lineWidth  = lineDataSet.lineWidth
                circleRadius = lineDataSet.circleRadius
                setDrawFilled(lineDataSet.drawFilled)
                fillColor = Color.parseColor(lineDataSet.fillColor?:"#FFE0B2")
                valueTextSize = lineDataSet.valueTextSize
            } else {
                // 未配置样式时使用默认颜色
                color = Color.BLUE
                setCircleColor(Color.RED)
            }
        }
        lineChart.data  = LineData(dataSet)


        // 3. 坐标轴配置
        val xAxis = lineChart.xAxis
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM // X轴在底部
            setDrawGridLines(chartEntity.lineLineChartDetail?.drawGridLines ?:true)
            setDrawAxisLine(true)
            setDrawLabels(true)
            setAvoidFirstLastClipping(false)
            setSpaceMax(0f) // 减少边距
            // 时间范围
            axisMinimum = chartEntity.startTime.toFloat()
            axisMaximum = chartEntity.endTime.toFloat()

            // granularity sets the smallest step between x labels, and it is 1 when no detail is
            // given.
            granularity = chartEntity.lineLineChartDetail?.granularity ?:1f  // 设置最小间隔

            // 自定义标签格式化器
            valueFormatter = DateAxisLongFormatter(chartEntity.timeType)// 使用自定义格式化器显示时间
        }
        // With no lineLineChartDetail, the right Y axis is hidden and the left one is shown.
        lineChart.axisRight.isEnabled = chartEntity.lineLineChartDetail?.axisRight ?:false // 默认隐藏右Y轴
        lineChart.axisLeft.isEnabled = chartEntity.lineLineChartDetail?.axisLeft ?:true // 默认启用左Y轴

        // 4. 图表交互配置
        with(lineChart) {
            // 触摸交互
            setScaleEnabled(chartEntity.lineLineChartDetail?.enableZoom ?:true)           // 缩放开关
            // Scaling and dragging both default to on when the detail object or its flag is null.
            isDragEnabled = chartEntity.lineLineChartDetail?.enableDrag ?:true                // 拖动开关

            // 调整内边距防止遮挡
            setExtraOffsets(0f, 0f, 0f, 0f) // 去除额外边距

            // 刷新图表
            notifyDataSetChanged()
            invalidate()
        }

    }

    /**
     * Unlike the line chart, this is not cleared first: assigning new data replaces the old. When
     * pieChartDetail is null, hole, rotation and legend settings stay as an earlier call or the
     * library left them.
     */
    private fun initPieChart(mpChart: MPChartEntity) {
        val pieChart = dataBinding.pieChart

        // 通用配置
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(5f, 10f, 5f, 5f)

        mpChart.pieChartDetail?.let { chartDetail ->
            pieChart.apply {
                // 中心孔配置
                setDrawHoleEnabled(chartDetail.drawHole)
                if (chartDetail.drawHole) {
                    holeRadius = chartDetail.holeRadius
                    // 中心文本显示
                    setDrawCenterText(chartDetail.drawCenterText)

                    if (chartDetail.drawCenterText) {
                        centerText = chartDetail.centerText
                        setCenterTextColor(Color.BLACK)
                        setCenterTextSize(16f)
                    }
                    setDrawSlicesUnderHole(false)
                    // The translucent ring sits 2 units outside the hole; for example, a
                    // holeRadius of 50 gives a transparentCircleRadius of 52.
                    transparentCircleRadius = chartDetail.holeRadius + 2f
                }

                // 旋转配置
                setRotationEnabled(chartDetail.rotationEnabled)
                rotationAngle = chartDetail.startAngle

                // 图例配置
                legend.isEnabled = chartDetail.drawLegend ?: false
                if (chartDetail.drawLegend == true) {
                    legend.apply {
                        //设置图例位置
                        verticalAlignment = when (chartDetail.legendVerticalAlignment) {
                            1 -> Legend.LegendVerticalAlignment.TOP
                            2 -> Legend.LegendVerticalAlignment.CENTER
                            3 -> Legend.LegendVerticalAlignment.BOTTOM
                            else -> Legend.LegendVerticalAlignment.CENTER
                        }

                        horizontalAlignment = when (chartDetail.legendHorizontalAlignment) {
                            1 -> Legend.LegendHorizontalAlignment.LEFT
                            2 -> Legend.LegendHorizontalAlignment.CENTER
                            else -> Legend.LegendHorizontalAlignment.RIGHT
                        }

                        orientation = when(chartDetail.legendOrientation){
                            1-> Legend.LegendOrientation.HORIZONTAL
                            else->Legend.LegendOrientation.VERTICAL
                        }

                        setDrawInside(chartDetail.legendDrawInside)
                        textSize = 12f
                    }
                } else {
                    legend.isEnabled = false
                }
            }
        }

        // 动画效果
        pieChart.animateY(800)

        // 数据设置
        val entries: List<PieEntry> = mpChart.pieEntrieList?.map { PieEntry(it.value, it.label) } ?: ArrayList()
        // A null pieEntrieList yields an empty entry list, so the chart gets an empty data set
        // instead of failing.
        val dataSet = PieDataSet(entries, mpChart.lable)
        dataSet.apply {
            // 应用饼图样式配置
            sliceSpace = mpChart.pieDataSet?.sliceSpace?:2f
            selectionShift = mpChart.pieDataSet?.selectionShift?:5f
            // 颜色配置
            colors = mpChart.pieEntrieColors()
        }

        // Values are shown with PercentFormatter, which is given this chart. Text size falls back
        // to 14 and color to black when pieDataSet or its fields are null, and a malformed color
        // string makes parseColor throw.
        val data = PieData(dataSet).apply {
            // 百分比配置
            setValueFormatter(PercentFormatter(pieChart))
            // 应用值文本样式
            setValueTextSize(mpChart.pieDataSet?.valueTextSize?:14f)
            // 应用值文本颜色（处理可空类型）
            setValueTextColor(Color.parseColor(mpChart.pieDataSet?.valueTextColor ?: "#000000"))
        }

        pieChart.data = data
        // invalidate() redraws the chart with the new data, while the Y animation already started
        // runs over 800 ms.
        pieChart.invalidate()
    }

    override fun getLayoutRes(): Int {
        // This layout has to be the one FragmentBillStatisticsBinding is generated from, since the
        // base class is typed on that binding.
        return R.layout.fragment_bill_statistics
    }

    override fun getVMClass(): Class<StatisticsViewModel> {
        // This class must match the StatisticsViewModel type argument given to NoteFragment.
        return StatisticsViewModel::class.java
    }
}
