/*
 * Turns the latest search text into an HSN code lookup in the repository and exposes the result as
 * a StateFlow that starts at Loading. The chain is collected only after its first subscriber
 * arrives, and then stays active for the ViewModel's scope; search only writes the query.
 */
package com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.entity.HSNCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class HSNSACCodeSearchViewModel
@Inject constructor(
    private val itemRepository: ItemRepository
)
: ViewModel(){

    // Starting empty makes the first collection run the default search, and because a StateFlow
    // drops a value equal to its current one, repeating a query does not search again.
    private val queryFlow = MutableStateFlow(value = "")

    val hsnCodeListResult: StateFlow<Result<List<HSNCode>>> = queryFlow
        .map { query ->
            // An empty query is searched as "a"
            query.ifEmpty {
                "a"
            }
        }
        .map { filteredQuery ->
            itemRepository.getHSNCodeList(query = filteredQuery)
        }
        .onStart {
            // Loading comes only once, before the first result; later queries keep the old result
            // until the new one arrives.
            emit(value = Loading)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = Loading
        )

    fun search(query: String){
        queryFlow.update { query }
    }

}
