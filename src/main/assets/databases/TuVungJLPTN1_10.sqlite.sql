-- Vocabulary JLPT N1: Chapter, Section (lock 0 = locked), SectionDetail (favorite 0/1)
CREATE TABLE Chapter (id integer PRIMARY KEY, IdChapter integer NOT NULL, Desc text NOT NULL, Desc2 text NOT NULL, FlagHoc integer NOT NULL DEFAULT 0);

CREATE TABLE Section (id integer PRIMARY KEY, idChapter integer NOT NULL, idSection integer NOT NULL, Desc text NOT NULL, Desc2 text NOT NULL, Desc3 text NOT NULL, Desc4 text NOT NULL, dohoanthanh integer NOT NULL DEFAULT 0, lock integer NOT NULL DEFAULT 0);

CREATE TABLE SectionDetail (id integer PRIMARY KEY, IdChapter integer NOT NULL, idSection integer NOT NULL, kotoba text NOT NULL, sound text NOT NULL, phienam text NOT NULL, nghiaVN text NOT NULL, nghiaENG text NOT NULL, nghiaINDO text NOT NULL, viduA text NOT NULL, ViduB text NOT NULL, nghiaViduVN text NOT NULL, nghiaViduENG text NOT NULL, nghiaViduINDO text NOT NULL, favorite integer NOT NULL DEFAULT 0);

INSERT INTO Chapter VALUES
(1, 1, 'Chapter 1', 'Economy and politics-Kinh tế và chính trị-Ekonomi dan politik', 0),
(2, 2, 'Chapter 2', 'Abstract expressions-Biểu đạt trừu tượng-Ungkapan abstrak', 0);

INSERT INTO Section VALUES
(1, 1, 1, '経済', 'Economy', 'Kinh tế', 'Ekonomi', 80, 1),
(2, 1, 2, '政治', 'Politics', 'Chính trị', 'Politik', 0, 1),
(3, 2, 1, '抽象語', 'Abstract nouns', 'Danh từ trừu tượng', 'Kata benda abstrak', 0, 1),
(4, 2, 2, '様子', 'Manner', 'Trạng thái', 'Keadaan', 0, 0);

INSERT INTO SectionDetail VALUES
(1, 1, 1, '景気', 'w1', 'けいき', 'tình hình kinh tế', 'business conditions', 'kondisi ekonomi', '景気が回復しつつあります。', '景気対策', 'Kinh tế đang dần hồi phục.', 'The economy is recovering.', 'Kondisi ekonomi sedang pulih.', 1),
(2, 1, 1, '赤字', 'w2', 'あかじ', 'thâm hụt', 'deficit', 'defisit', '会社は三年連続で赤字です。', '赤字経営', 'Công ty thua lỗ ba năm liên tiếp.', 'The company has been in the red for three years in a row.', 'Perusahaan itu defisit tiga tahun berturut-turut.', 0),
(3, 1, 1, '需要', 'w3', 'じゅよう', 'nhu cầu', 'demand', 'permintaan', '夏はエアコンの需要が高まります。', '需要と供給', 'Mùa hè nhu cầu máy lạnh tăng cao.', 'Demand for air conditioners rises in summer.', 'Permintaan AC meningkat pada musim panas.', 0),
(4, 1, 1, '供給', 'w4', 'きょうきゅう', 'sự cung cấp', 'supply', 'pasokan', '電力の供給が不足しています。', '供給を増やす。', 'Nguồn cung cấp điện đang thiếu.', 'The power supply is insufficient.', 'Pasokan listrik tidak mencukupi.', 0),
(5, 1, 1, '為替', 'w5', 'かわせ', 'hối đoái', 'currency exchange', 'valuta asing', '為替の変動が輸出に影響します。', '為替レート', 'Biến động tỷ giá hối đoái ảnh hưởng đến xuất khẩu.', 'Exchange rate changes affect exports.', 'Fluktuasi kurs memengaruhi ekspor.', 0),
(6, 1, 2, '政策', 'w1', 'せいさく', 'chính sách', 'policy', 'kebijakan', '政府は新しい経済政策を発表した。', '外交政策', 'Chính phủ đã công bố chính sách kinh tế mới.', 'The government announced a new economic policy.', 'Pemerintah mengumumkan kebijakan ekonomi baru.', 0),
(7, 1, 2, '改革', 'w2', 'かいかく', 'cải cách', 'reform', 'reformasi', '教育制度の改革が求められている。', '改革を進める。', 'Việc cải cách hệ thống giáo dục đang được đòi hỏi.', 'Reform of the education system is called for.', 'Reformasi sistem pendidikan sangat dibutuhkan.', 0),
(8, 1, 2, '規制', 'w3', 'きせい', 'quy chế, hạn chế', 'regulation', 'regulasi', '輸入の規制が緩和された。', '規制を強化する。', 'Các quy định hạn chế nhập khẩu đã được nới lỏng.', 'Import regulations were relaxed.', 'Regulasi impor telah dilonggarkan.', 0),
(9, 1, 2, '施行', 'w4', 'しこう', 'sự thi hành', 'enforcement (of a law)', 'pemberlakuan', '新しい法律が四月に施行される。', '法律の施行', 'Luật mới sẽ có hiệu lực vào tháng tư.', 'The new law will take effect in April.', 'Undang-undang baru mulai berlaku pada bulan April.', 0),
(10, 1, 2, '見直し', 'w5', 'みなおし', 'sự xem xét lại', 'review, reconsideration', 'peninjauan ulang', '計画の見直しが必要だ。', '制度の見直し', 'Cần xem xét lại kế hoạch.', 'The plan needs to be reviewed.', 'Rencana itu perlu ditinjau ulang.', 0),
(11, 2, 1, '概念', 'w1', 'がいねん', 'khái niệm', 'concept', 'konsep', 'この概念を説明するのは難しい。', '基本的な概念', 'Giải thích khái niệm này thật khó.', 'This concept is difficult to explain.', 'Konsep ini sulit dijelaskan.', 1),
(12, 2, 1, '根拠', 'w2', 'こんきょ', 'căn cứ', 'basis, grounds', 'dasar', 'その意見には根拠がない。', '根拠を示す。', 'Ý kiến đó không có căn cứ.', 'That opinion has no basis.', 'Pendapat itu tidak berdasar.', 0),
(13, 2, 1, '矛盾', 'w3', 'むじゅん', 'mâu thuẫn', 'contradiction', 'kontradiksi', '彼の話には矛盾がある。', '矛盾した態度', 'Câu chuyện của anh ta có mâu thuẫn.', 'There is a contradiction in his story.', 'Ada kontradiksi dalam ceritanya.', 0),
(14, 2, 1, '傾向', 'w4', 'けいこう', 'khuynh hướng', 'tendency', 'kecenderungan', '若者は新聞を読まない傾向がある。', '増加傾向', 'Giới trẻ có khuynh hướng không đọc báo.', 'Young people tend not to read newspapers.', 'Anak muda cenderung tidak membaca koran.', 0),
(15, 2, 1, '前提', 'w5', 'ぜんてい', 'tiền đề', 'premise', 'premis', '参加することを前提に話を進めます。', '結婚を前提に付き合う。', 'Chúng ta tiến hành với tiền đề là bạn sẽ tham gia.', 'We will proceed on the premise that you take part.', 'Kami melanjutkan dengan premis bahwa Anda ikut.', 0),
(16, 2, 2, '曖昧', 'w1', 'あいまい', 'mơ hồ', 'vague', 'samar', '彼は曖昧な返事をした。', '曖昧な表現', 'Anh ấy đã trả lời mơ hồ.', 'He gave a vague reply.', 'Dia memberi jawaban yang samar.', 0),
(17, 2, 2, '顕著', 'w2', 'けんちょ', 'rõ rệt', 'remarkable, striking', 'mencolok', '効果が顕著に現れた。', '顕著な違い', 'Hiệu quả đã thể hiện rõ rệt.', 'The effect showed clearly.', 'Efeknya terlihat dengan jelas.', 0),
(18, 2, 2, '妥当', 'w3', 'だとう', 'thỏa đáng', 'appropriate, reasonable', 'layak', 'その判断は妥当だと思う。', '妥当な価格', 'Tôi nghĩ phán đoán đó là thỏa đáng.', 'I think that decision is reasonable.', 'Menurut saya keputusan itu layak.', 0),
(19, 2, 2, '厳密', 'w4', 'げんみつ', 'nghiêm ngặt, chính xác', 'strict, precise', 'ketat', '厳密に言えば、それは違う。', '厳密な検査', 'Nói một cách chính xác thì điều đó không đúng.', 'Strictly speaking, that is wrong.', 'Secara ketat, itu salah.', 0),
(20, 2, 2, '円滑', 'w5', 'えんかつ', 'suôn sẻ', 'smooth', 'lancar', '会議は円滑に進んだ。', '円滑な運営', 'Cuộc họp đã diễn ra suôn sẻ.', 'The meeting went smoothly.', 'Rapat berjalan dengan lancar.', 0);
