/*
 * Drives a finance screen: a line chart, a list of ad balance records and a toolbar that fades in
 * as the app bar collapses. initView binds the view model and this fragment into the layout,
 * attaches the scroll listener and builds the list adapter. initFromArguments asks the view model
 * to refresh, and the LiveData observers registered in addObserve feed the results to the chart
 * and the list. Click handling first checks login, then sends each button to an earn or withdrawal
 * flow.
 */
package com.normenia.note.app.model.finance.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.appbar.AppBarLayout
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.changeAlpha
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentFinanceMainBinding
import com.normenia.note.app.entity.mpchart.MPChartEntity
import com.normenia.note.app.local.DateAxisLongFormatter
import com.normenia.note.app.model.finance.FinanceActivity
import com.normenia.note.app.model.finance.FinanceData
import com.normenia.note.app.model.trade.TradeData
import kotlin.math.abs

class MainFragment : NoteFragment<FragmentFinanceMainBinding, MainViewModel>() {

    companion object {
        private const val TAG = "WS_Note_Assets_Main_MainFragment==>"

        fun newInstance(): MainFragment {
            val args = Bundle()
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Set only in initView and read by the adBalanceList observer, so a list emission before
     * initView would throw UninitializedPropertyAccessException.
     */
    private lateinit var adAdapter: RichAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_finance_main
    override fun getVMClass(): Class<MainViewModel> = MainViewModel::class.java


    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        // The listener is a property initialized when the fragment is constructed, so it is
        // already non-null here.
        dataBinding.appBarVip.addOnOffsetChangedListener(onOffsetChangedListener)

        getAppActivity(FinanceActivity::class.java)?.apply {
            goneTitle()
        }

        // Each list row inflates the ad balance layout, and its item is bound through the
        // assetsRecord binding variable.
        adAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.rv_item_assets_record_adbalance, BR.assetsRecord)
            .builder() as RichAdapter

        dataBinding.apply {
            // Inside apply the bare name would resolve to the binding's own adAdapter property, so
            // the qualified receiver is needed to read the fragment's field.
            adAdapter = this@MainFragment.adAdapter
            addLineDivider(rvAdIncome)
        }
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // The refreshed data comes back through the observers set up in addObserve.
        viewModel.refreshData()
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.adWeekChart.observe(this) { entity ->
            entity?.let { setupLineChart(it) }
        }
        viewModel.adBalanceList.observe(this) {
            // Each emission replaces the whole list and redraws every row.
            adAdapter.setDataList(it)
            adAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Every id below, the back arrow included, needs a logged-in user; otherwise the click
        // opens login and nothing else runs.
        if (!viewModel.isLogin()) {
            toLogin()
            return
        }
        when (view.id) {
            R.id.iv_earn_back -> {
                getAppActivity(FinanceActivity::class.java)?.back()
            }

            // Three ids open the same earn flow with false; only the withdrawal button calls
            // TradeData, and it passes true.
            R.id.tv_earn_money -> {
                FinanceData.earn(requireContext(), false)
            }
            R.id.tv_to_withdrawal_bar -> {
                FinanceData.earn(requireContext(), false)
            }
            R.id.tv_to_withdrawal -> {
                TradeData.withdrawal(requireContext(), true)
            }
            R.id.ll_to_earn -> {
                FinanceData.earn(requireContext(), false)
            }
        }
    }

    private fun setupLineChart(chartEntity: MPChartEntity) {
        val lineChart = dataBinding.lineChart
        // Clearing first makes each new chart emission replace the previous drawing instead of
        // adding to it.
        lineChart.clear()
        val description = lineChart.description
        description.isEnabled = false
        val legend = lineChart.legend
        legend.isEnabled = false
        val entries = ArrayList<Entry>()
        // A null entry list throws here; a null or non-numeric x or y becomes 0f, so "abc" plots
        // at zero.
        chartEntity.lineEntrieList!!.forEach { entry ->
            entries.add(
                Entry(
                    entry.x?.toFloatOrNull() ?: 0f,
                    entry.y?.toFloatOrNull() ?: 0f
                )
            )
        }
        val dataSet = LineDataSet(entries, "统计数据")

        // Missing colors fall back to fixed hex values, and a malformed color string makes
        // parseColor throw IllegalArgumentException.
        chartEntity.lineDataSet?.let {
            dataSet.color = Color.parseColor(it.color ?: "#FF5722")
            dataSet.circleColor = Color.parseColor(it.circleColor ?: "#2196F3")
            dataSet.lineWidth = it.lineWidth
            dataSet.circleRadius = it.circleRadius
            dataSet.setDrawFilled(it.drawFilled)
            dataSet.fillColor = Color.parseColor(it.fillColor ?: "#FFE0B2")
            dataSet.valueTextSize = it.valueTextSize
        } ?: run {
            dataSet.color = Color.BLUE
            dataSet.circleColor = Color.RED

        }

        lineChart.data = LineData(dataSet)

        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        val lineLineChartDetail = chartEntity.lineLineChartDetail
        xAxis.setDrawGridLines(lineLineChartDetail?.drawGridLines ?: true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.setAvoidFirstLastClipping(false)  // 禁用首尾标签避让
        xAxis.spaceMax = 0f  // 移除右侧预留空间

        // The axis is pinned to startTime..endTime, so entries with x outside that range fall off
        // the visible chart.
        xAxis.axisMinimum = chartEntity.startTime.toFloat()
        xAxis.axisMaximum = chartEntity.endTime.toFloat()
        xAxis.granularity = lineLineChartDetail?.granularity ?: 1f
        xAxis.valueFormatter = DateAxisLongFormatter(2)

        val axisRight = lineChart.axisRight
        // The right axis is hidden unless the detail enables it, while the left axis is shown
        // unless the detail disables it.
        axisRight.isEnabled = lineLineChartDetail?.axisRight ?: false


        val axisLeft = lineChart.axisLeft
        axisLeft.isEnabled = lineLineChartDetail?.axisLeft ?: true

        lineChart.isScaleEnabled = lineLineChartDetail?.enableZoom ?: true
        lineChart.isDragEnabled = lineLineChartDetail?.enableDrag ?: true

        lineChart.setExtraOffsets(0f, 0f, 0f, 0f)

        // Recomputes the data bounds before invalidate schedules the redraw.
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and -totalScrollRange when fully
     * collapsed. With a range of 200 and an offset of -50, the ratio is 0.25, so the toolbar
     * background and both labels get alpha 0.25.
     */
    private val onOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            val absVerticalOffset = abs(verticalOffset)
            appBarLayout?.apply {
                val totalRange = totalScrollRange
                val ratio = abs(verticalOffset) * 1.0f / totalScrollRange
                dataBinding.toolbarVip.setBackgroundColor(
                    getColor(R.color.color_main_theme).changeAlpha(
                        1f * abs(
                            verticalOffset
                        ) / totalScrollRange
                    )
                )
                val alpha = absVerticalOffset.toFloat() / totalRange
                dataBinding.tvToWithdrawalBar.alpha = 1 * alpha
                dataBinding.tvMineAccountNickname.alpha = 1 * alpha

                // A fully expanded bar removes the toolbar, and any collapse shows it again;
                // visibility is written only when it actually changes.
                if (ratio == 0f) {
                    dataBinding.toolbarVip.visibility = View.GONE
                } else if (dataBinding.toolbarVip.visibility == View.GONE) {
                    dataBinding.toolbarVip.visibility = View.VISIBLE
                }
            }

        }
    }

}
