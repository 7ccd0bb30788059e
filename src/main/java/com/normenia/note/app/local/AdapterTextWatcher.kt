/*
 * Forwards each finished text edit, paired with a stored row index, to one callback so an adapter
 * can tell which item changed; setPosition retargets a reused watcher.
 */
package com.normenia.note.app.local

import android.text.Editable
import android.text.TextWatcher

class AdapterTextWatcher(private var position : Int) : TextWatcher {

    private var adapterTextWatcher : ((String?,Int)->Unit)? = null

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setAdapterTextWatcher(adapterTextWatcher: (String?, Int) -> Unit) {
        this.adapterTextWatcher = adapterTextWatcher
    }


    override fun afterTextChanged(s: Editable?) {
        // Does nothing until a callback has been set.
        adapterTextWatcher?.invoke(s?.toString(),position)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
