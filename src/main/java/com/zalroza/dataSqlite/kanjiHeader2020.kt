package com.zalroza.dataSqlite

import app.model2.ViewConfig

/**
 * One KanjiHeader row (a kanji set of one level) is the ViewConfig that KanjiAdapter lists: width
 * holds rank (the set number), mode desc, height complete (percent) and depth locklesson (1 = open).
 */
typealias kanjiHeader2020 = ViewConfig
