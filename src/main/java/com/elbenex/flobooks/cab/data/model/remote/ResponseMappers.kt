package com.elbenex.flobooks.cab.data.model.remote
