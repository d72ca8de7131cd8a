/*
 * Converts remote shortcuts into domain ones, keeping list order. The image goes through
 * MapperImage, and the title, targets and position are copied as they are.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Shortcuts
import com.norvilio.parisapp.home.domain.model.ShortcutsDomain
import javax.inject.Inject

class MapperListShortcuts @Inject constructor(
    private val mMapperImage: MapperImage,
) {
    fun List<Shortcuts>.fromRemoteToDomain(): List<ShortcutsDomain> = map { shortcuts ->
        shortcuts.fromRemoteToDomain()
    }

    private fun Shortcuts.fromRemoteToDomain() = ShortcutsDomain(
        image?.let { mMapperImage.run { it.remoteToDomain() } },
        title,
        urlTarget,
        url,
        position
    )
}
