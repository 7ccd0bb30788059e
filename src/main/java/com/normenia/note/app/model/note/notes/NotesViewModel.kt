/*
 * Backs a note-taking screen: on start it shows a placeholder address, then fetches the server
 * time and today's notes. Every location update triggers a weather lookup. Requests run in
 * coroutines off the main thread, and their results are posted to the LiveData fields on the main
 * thread through mainThread. The notes list always ends with one editable input entry. A
 * successful save empties that list and reloads it from the server.
 */
package com.normenia.note.app.model.note.notes

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.network.model.AppModel
import com.star.light.common.network.reponse.AppTimeReponse
import com.alderen.dot.framework.utils.isEmpty as isEmptyText
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.NoteLocation
import com.normenia.note.app.entity.note.NoteTextEntity
import com.normenia.note.app.entity.weather.WeatherNow
import com.normenia.note.app.model.note.WSNoteData
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.reponse.TodayNoteReponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NotesViewModel(application: Application) : NoteViewModel<WSNoteData>(application) {
  val todayTime = MutableLiveData<AppTimeReponse>()

  val location = MutableLiveData<NoteLocation>()

  val addressText = MutableLiveData<String?>()

  /**
   * 填写的笔记信息
   */
  val inputNoteList = MutableLiveData<MutableList<NoteTextEntity>>()

  val nowWeather = MutableLiveData<WeatherNow?>()

  /**
   * Supplies the base class with a fresh, empty WSNoteData.
   */
  override fun initData(): WSNoteData {
    return WSNoteData()
  }

  override fun initModel() {
    super.initModel()
    // Sets the placeholder address text, then starts the time and today's-note requests, which run
    // concurrently.
    setAddressText(getString(R.string.location_ing))
    appTime()
    todayNote()

  }

  fun setAddressText(addressText: String) {
    this.addressText.value = addressText
  }

  /**
   * Each location update starts a new weather request for that location's coordinates.
   */
  override fun onNoteLocation(location: NoteLocation) {
    super.onNoteLocation(location)
    nowWeather(location.longitude, location.latitude)
  }

  fun addNoteText(noteText: String?) {
    // Null or empty text sends nothing; it shows the hint as an error of type 3 instead.
    if (noteText != null && !noteText.isEmptyText()) {
      saveNoteText(noteText)
    } else {
      showError(msg = getString(R.string.hint_note_text), type = 3)
    }
  }

  /**
   * Sends the text with the current location's fields, which are all null if no location has
   * arrived yet.
   */
  private fun saveNoteText(noteText: String) = GlobalScope.launch {
    showLoading()
    val location = noteLocation.value
    val result = NoteModel.instance.addNoteText(noteText, location?.longitude, location?.latitude,
      location?.address, location?.province, location?.city, location?.district)
    dismissLoading()
    if (result.isSuccess) {
      val list = inputNoteList.value
      // Empties the shared list in place before todayNote appends the server's notes to it;
      // otherwise the previous entries would appear twice.
      list?.removeAll(list)
      todayNote()
      success(type = 2)
    } else {
      showError(result.code, result.msg, 2)
    }
  }

  private fun appTime() = viewModelScope.launch(Dispatchers.Default) {
    val result = AppModel.instance.appTime()
    if (result.isSuccess) {
      // The coroutine runs off the main thread, and LiveData.value may only be set on the
      // main thread.
      mainThread {
        todayTime.value = result.data
      }
    }
  }

  private fun todayNote() = viewModelScope.launch(Dispatchers.Default) {
    showLoading()
    val result = NoteModel.instance.todayNote()
    dismissLoading()
    if (result.isSuccess) {
      // Reuses the current list or starts a new one, then appends the server notes and one input
      // entry; with 3 notes, the input entry gets sort 3 and sits at index 3.
      val data: MutableList<NoteTextEntity> = inputNoteList.value ?: ArrayList()
      val response: TodayNoteReponse? = result.data
      response?.apply {
        childNoteList?.let { data.addAll(it) }
      }
      val inputEntity = NoteTextEntity()
      inputEntity.sort = data.size.toLong()
      inputEntity.input = true
      data.add(inputEntity)
      mainThread {
        inputNoteList.value = data
      }
    } else if (10030 == result.code) {//没有笔记
      val inputEntity = NoteTextEntity()
      inputEntity.sort = 0
      inputEntity.input = true
      val data: MutableList<NoteTextEntity> = inputNoteList.value ?: ArrayList()
      data.add(inputEntity)
      if (isMainThread()) {
        inputNoteList.value = data
      } else {
        mainThread {
          inputNoteList.value = data
        }
      }
    } else {
      // Any other failure is reported as an error of type 1.
      showError(result.code, result.msg, 1)
    }
  }

  private fun nowWeather(lng: String?, lat: String?) = viewModelScope.launch(Dispatchers.Default) {
    // Null coordinates are sent as empty strings, and nowWeather changes only when the request
    // succeeds.
    val result = NoteModel.instance.weatherByLngAndLat(lng ?: "", lat ?: "")
    if (result.isSuccess) {
      mainThread {
        nowWeather.value = result.data?.now
      }
    }
  }

}
