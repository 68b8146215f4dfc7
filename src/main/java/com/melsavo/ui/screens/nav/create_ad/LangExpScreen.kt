/*
 * Lets the user pick a language and a proficiency level through two selector bottom sheets, then
 * hands the pair back through the view model's shared value. Languages come from the view model's
 * languages stream, and levels are a fixed list. When the screen is opened with an existing item,
 * the languages observer preselects both values so the entry can be edited, and the item's id is
 * reused on save. Each pick runs check(), which enables the next button only once both values are
 * set. The item being edited lives in the companion object, so newInstance must run before the
 * fragment starts.
 */
package com.melsavo.ui.screens.nav.create_ad

import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.KeyValue
import com.melsavo.network.model.PayloadItem
import com.melsavo.ui.bottomsheets.SelectorBottomSheet
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import com.melsavo.utils.extensions.toast
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.screen_lang_exp.view.*
import java.util.UUID

class LangExpScreen : BaseFragment(R.layout.screen_lang_exp) {

    /**
     * Set when a selector sheet is opened, so the shared observer accepts only a KeyValue posted
     * in answer to that request. It is reset after one value is taken.
     */
    private var isRequested = false

    private val disposable = CompositeDisposable()

    private var langs:List<KeyValue> = emptyList()
    /**
     * Fixed list shown in the level sheet. Unlike languages, it needs no loaded data.
     */
    private val levels= arrayListOf(
        KeyValue("basic","Начальный"),
        KeyValue("survival","Средний"),
        KeyValue("intermediate","Выше среднего"),
        KeyValue("proficient","Свободное владение")
    )

    var selectedLevel:KeyValue?=null
    var selectedLang:KeyValue?=null

    override fun initialize() {
        windowAdjustPan()

        requireView().close.setOnClickListener {
            finishFragment()
        }

        // A new entry starts with next disabled until check() finds both picks. When an item is
        // being edited, the button stays enabled from the start.
        if(data==null)
            requireView().next.disable()

        requireView().next.setOnClickListener {
            if(selectedLang==null||selectedLevel==null)
                return@setOnClickListener
            // Editing keeps the existing id so the receiver can match the item. A new entry gets a
            // random UUID.
            val id=data?.id?:UUID.randomUUID().toString()
            viewModel.shared.value=LangData(id,
                LangPayload(selectedLang!!.value,selectedLevel!!.value))
            finishFragment()
        }

        requireView().language.setOnClickListener {
            it.blockClickable()
            // Languages may not have loaded yet. The sheet opens only with a non-empty list;
            // otherwise the user is asked to wait.
            if(langs.isNotEmpty()){
                isRequested=true
                SelectorBottomSheet().also { dialog->
                    dialog.setListener(ArrayList(langs),0) {item->
                        selectedLang=item
                        check()
                    }
                }.show(childFragmentManager,"language")
            } else
                requireContext().toast("Подождите..")
        }

        requireView().level.setOnClickListener {
            it.blockClickable()
            SelectorBottomSheet().also { dialog->
                isRequested=true
                dialog.setListener(levels,0) {item->
                    selectedLevel=item
                    check()
                }
            }.show(childFragmentManager,"level")
        }
    }

    override fun observe() = viewModel.run {
        languages.observe(viewLifecycleOwner){
            langs=it.languagesList.map{item->
                KeyValue(item.uuid,item.caption)
            }

            // When editing, the stored item is matched against the loaded language list and the
            // fixed level list to preselect both values. first throws if nothing matches.
            LangExpScreen.data?.apply {
                langs.first { it.value==this.name }.also {value->
                    requireView().language.text=value.value
                    selectedLang=value
                }
                levels.first { it.value==this.desc }.also {value->
                    requireView().level.text=value.value
                    selectedLevel=value
                }
            }
        }

        shared.observe(viewLifecycleOwner) {
            if (it is KeyValue && isRequested) {
                selectedLang=(it)
                check()
                isRequested=false
            }
        }
    }

    /**
     * Stops at the first missing value with a toast, so choosing a level before a language prompts
     * for the language. Only when both are set does next become enabled.
     */
    private fun check(){
        selectedLang?.apply {
            requireView().language.text=this.value
        } ?: return requireContext().toast("Выберите язык")
        selectedLevel?.apply {
            requireView().level.text=this.value
        } ?: return requireContext().toast("Выберите уровень владения")
        requireView().next.enable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The static item is cleared only when the screen is really closing, so it survives a
        // recreation.
        if (isClosing) data=null
        disposable.clear()
    }

    companion object {

        /**
         * Static, so every instance shares it and it outlives the fragment until onDestroyView
         * clears it.
         */
        private var data:PayloadItem?=null

        fun newInstance(data:PayloadItem?) = LangExpScreen().also {
            this.data=data
        }
    }
}
