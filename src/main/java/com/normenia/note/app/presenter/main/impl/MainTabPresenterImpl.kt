/*
 * Abstract base that joins RichPresenterImpl to IMainTabPresenter for MainTabEntity; it overrides
 * nothing, so subclasses supply any behaviour.
 */
package com.normenia.note.app.presenter.main.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.note.app.entity.main.MainTabEntity
import com.normenia.note.app.presenter.main.IMainTabPresenter

abstract class MainTabPresenterImpl : RichPresenterImpl<MainTabEntity>(), IMainTabPresenter {

}
