/*
 * Keeps the note search screen's recent-search history and search results in LiveData. initModel
 * loads the stored history, which is a JSON string list in shared preferences. search stores a
 * typed keyword, reloads the history and asks NoteModel for matches. The work runs on
 * Dispatchers.Default, and each LiveData write is moved to the main thread through mainThread.
 */
package com.normenia.note.app.model.search.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.SharedPreferencesUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.fastJsonToList
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.toJSON
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.FunctionItemEntity
import com.normenia.note.app.model.search.SearchData
import com.normenia.note.app.network.model.NoteModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : NoteViewModel<SearchData>(application) {
    companion object {
        private const val TAG = "WS_App_Note_Search_MainViewModel==>"
        private const val SP_RECENT_SEARCHES_KEY = "ws_app_note_recent_searches_history_key"
    }

    //最近搜索列表
    val recentSearcheList = MutableLiveData<MutableList<String>>()
    /**
     * Holds the function list from the last successful search, or null when the response has no
     * data.
     */
    val functionItemList = MutableLiveData<List<FunctionItemEntity>>()

    override fun initData(): SearchData = SearchData()

    override fun initModel() {
        super.initModel()
        // Fills recentSearcheList from storage when the model is set up, before any search.
        recentsearcheList()
    }

    /**
     * 点击搜索事件
     */
    fun search(keyword: String, isTagClick: Boolean = false): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            showLoading()
            // When isTagClick is true, the keyword is neither stored nor reloaded into the
            // history.
            if (!isTagClick) {
                addSearchData(keyword)
                // This is launched only after addSearchData returns, so the reload starts after
                // the new keyword was handed to storage.
                recentsearcheList()
            }
            NoteModel.getInstance().searchMain(keyword).run {
                // Loading is dismissed before the result is checked, so it ends on both success
                // and failure.
                dismissLoading()
                if (isSuccess()) {
                    mainThread {
                        functionItemList.value = data?.functionList
                    }
                } else {
                    showError(code, msg, 1)
                }
            }
        }
    }

    /**
     * Runs in its own coroutine; if parsing throws, the error is logged and recentSearcheList
     * keeps its old value.
     */
    private fun recentsearcheList(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            showLoading()
            var recentsearcheJson = SharedPreferencesUtil.getString(
                    getApplication(),
                    SP_RECENT_SEARCHES_KEY
            )
            dismissLoading()
            try {
                fastJsonToList(recentsearcheJson, String::class.java).toMutableList().let {
                    mainThread {
                        recentSearcheList.value = it
                    }
                }
            } catch (e: Exception) {
                SLog.e(TAG, "recentsearcheList error")
            }
        }
    }

    /**
     * 添加一个搜索目标
     */
    private suspend fun addSearchData(searchText: String) {
        // The history is read from storage, so entries saved earlier are kept even before
        // recentSearcheList has been loaded.
        var deliveryInfos: MutableList<String>? = try {
            fastJsonToList(
                    SharedPreferencesUtil.getString(getApplication(), SP_RECENT_SEARCHES_KEY),
                    String::class.java
            ).toMutableList()
        } catch (e: Exception) {
            // If the stored string cannot be parsed, the in-memory list is used instead, and it
            // may be null.
            recentSearcheList.value
        }
        // A null or empty history becomes a new list holding only this keyword.
        if (deliveryInfos.isNullOrEmpty()) {

            //初始化
            deliveryInfos = mutableListOf<String>().apply {
                add(searchText)
            }
        } else {
            // New keywords go at the end and duplicates are skipped: with ["a","b"] stored, "b"
            // leaves the list unchanged and "c" gives ["a","b","c"].
            val index = deliveryInfos.indexOf(searchText)
            if (index == -1) {
                deliveryInfos.add(searchText)
            }
        }

        val json = toJSON(deliveryInfos)

        // If toJSON returns null, nothing is written and the stored history stays as it was.
        json?.let {
            SharedPreferencesUtil.putData(
                    getApplication(),
                    SP_RECENT_SEARCHES_KEY,
                    it
            )
        }
    }
}
