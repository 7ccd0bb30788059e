/*
 * Binds the rich presenter contract to MainTabEntity and adds no members.
 */
package com.normenia.note.app.presenter.main

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.note.app.entity.main.MainTabEntity

interface IMainTabPresenter : IRichPresenter<MainTabEntity> {

}
